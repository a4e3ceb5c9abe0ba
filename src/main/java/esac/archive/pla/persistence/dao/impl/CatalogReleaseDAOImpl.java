/*
 * Finds CatalogRelease rows by version name and creates blank CatalogRelease instances, using the
 * criteria execution inherited from AbstractHibernateDAOImpl. The query checks its argument,
 * builds a detached criteria on the versionName property, runs it, and turns an absent or empty
 * result into null.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.pla.persistence.dao.ICatalogReleaseDAO;
import esac.archive.pla.persistence.model.CatalogRelease;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implementation of the ICatalogReleaseDAO interface.
 */
public class CatalogReleaseDAOImpl extends AbstractHibernateDAOImpl implements ICatalogReleaseDAO {

    // LOGGER
    private static Log log = LogFactory.getLog(CatalogReleaseDAOImpl.class);

    //----------------------- HIBERNATE HELPER METHODS --------------------------------
    
    public final Class<CatalogRelease> getPersistentClass() {
        // Final, so every subclass keeps CatalogRelease as the entity type.
        return CatalogRelease.class;
    }
    
    @Override
    public final CatalogRelease getEmptyCatalogRelease() {
        return new CatalogRelease();
    }
    
    //----------------------- QUERY METHODS -------------------------------------------

    @Override
    public CatalogRelease queryCatalogReleaseByVersion(String versionName) {
        log.debug("Into CatalogReleaseDAOImpl.queryCatalogReleaseByVersion()");
        // Null is refused with IllegalArgumentException, so the query never runs without a version
        // to match.
        if (versionName == null) {
            throw new IllegalArgumentException("CatalogReleaseDAOImpl.queryCatalogReleaseByVersion does not accept [null] as input");
        }
        log.debug("Into CatalogReleaseDAOImpl.queryCatalogReleaseByVersion(" + versionName + ")");

        DetachedCriteria catalogReleasesCrit = DetachedCriteria.forClass(CatalogRelease.class);
        catalogReleasesCrit.add(Restrictions.eq("versionName", versionName));
        List<?> catalogReleasesList = executeCriteriaQuery(catalogReleasesCrit);
        if (catalogReleasesList == null || catalogReleasesList.size() == 0) {
            return null;
        }
        // Only the first row is returned: if several releases share the version name, the rest are
        // dropped, and which one is first depends on the order of the list that
        // executeCriteriaQuery returns.
        return (CatalogRelease) catalogReleasesList.get(0);
    }
}
