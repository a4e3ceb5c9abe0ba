/*
 * Looks up Release entities by their number property and creates empty Release objects, both built
 * on AbstractHibernateDAOImpl. The lookup filters on an exact match of number, runs the criteria
 * through executeCriteriaQuery, and returns the first hit or null.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.pla.persistence.dao.IMapReleaseDAO;
import esac.archive.pla.persistence.model.Release;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implementation of the IMapReleaseDAO interface.
 */
public class MapReleaseDAOImpl extends AbstractHibernateDAOImpl implements IMapReleaseDAO {

    // LOGGER
    private static Log log = LogFactory.getLog(MapReleaseDAOImpl.class);

    //----------------------- HIBERNATE HELPER METHODS --------------------------------
    
    public final Class<Release> getPersistentClass() {
        return Release.class;
    }
    
    @Override
    public final Release getEmptyMapRelease() {
        // The new Release is not persisted here.
        return new Release();
    }
    
    //----------------------- QUERY METHODS -------------------------------------------

    @Override
    public Release queryMapReleaseByNumber(String number) {
        log.debug("Into MapReleaseDAOImpl.queryMapReleaseByNumber()");
        // The number is a String, so matching is exact text equality; null is rejected instead of
        // being queried.
        if (number == null) {
            throw new IllegalArgumentException("MapReleaseDAOImpl.queryMapReleaseByNumber does not accept [null] as input");
        }
        log.debug("Into MapReleaseDAOImpl.queryMapReleaseByNumber(" + number + ")");

        DetachedCriteria mapReleasesCrit = DetachedCriteria.forClass(Release.class);
        mapReleasesCrit.add(Restrictions.eq("number", number));
        List<?> mapReleasesList = executeCriteriaQuery(mapReleasesCrit);
        // A null list and an empty list both give null, the not-found answer.
        if (mapReleasesList == null || mapReleasesList.size() == 0) {
            return null;
        }
        // If more than one Release has the same number, only the first one returned is used.
        return (Release) mapReleasesList.get(0);
    }
}
