/*
 * Looks up Catalog entities by their catalogId and creates new, unsaved Catalog instances, using
 * the Hibernate criteria support inherited from AbstractHibernateDAOImpl. A lookup builds a
 * detached criteria with one equality restriction, runs it through executeCriteriaQuery, and
 * returns the first row or null.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.pla.persistence.dao.ICatalogDAO;
import esac.archive.pla.persistence.model.Catalog;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implementation of the ICatalogDAO interface.
 */
public class CatalogDAOImpl extends AbstractHibernateDAOImpl implements ICatalogDAO {
    
    // LOGGER
    private static Log log = LogFactory.getLog(CatalogDAOImpl.class);
    
    //----------------------- HIBERNATE HELPER METHODS --------------------------------
    
    public final Class<Catalog> getPersistentClass() {
        return Catalog.class;
    }

    @Override
    public final Catalog getEmptyCatalog() {
        // This only constructs the object; nothing is written to the database until the caller
        // saves it.
        return new Catalog();
    }
    
    //----------------------- QUERY METHODS -------------------------------------------
    
    @Override
    public Catalog queryCatalogByCatalogId(String catalogId) {
        log.debug("Into CatalogDAOImpl.queryCatalogByCatalogId()");
        // A null id is rejected up front rather than being turned into an equality restriction.
        if (catalogId == null) {
            throw new IllegalArgumentException("CatalogDAOImpl.queryCatalogByCatalogId does not accept [null] as input");
        }
        log.debug("Into CatalogDAOImpl.queryCatalogByCatalogId(" + catalogId + ")");
        
        DetachedCriteria catalogsCrit = DetachedCriteria.forClass(Catalog.class);
        catalogsCrit.add(Restrictions.eq("catalogId", catalogId));
        List<?> catalogsList = executeCriteriaQuery(catalogsCrit);
        // A null list and an empty list both mean there is no match, so the caller gets null in
        // either case.
        if (catalogsList == null || catalogsList.size() == 0) {
            return null;
        }
        return (Catalog) catalogsList.get(0);
    }
}
