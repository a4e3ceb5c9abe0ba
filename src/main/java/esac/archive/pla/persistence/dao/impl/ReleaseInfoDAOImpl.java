/*
 * Retrieves ReleaseInfo rows identified by a version name and a release date together, and creates
 * blank ReleaseInfo entities, using the criteria helper inherited from AbstractHibernateDAOImpl.
 * Both restrictions are combined on one detached criteria, so a row must match both values; the
 * first match is returned, and no match gives null.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.pla.persistence.dao.IReleaseInfoDAO;
import esac.archive.pla.persistence.model.ReleaseInfo;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implementation of the IReleaseInfoDAO interface.
 */
public class ReleaseInfoDAOImpl extends AbstractHibernateDAOImpl implements IReleaseInfoDAO {

    // LOGGER
    private static Log log = LogFactory.getLog(ReleaseInfoDAOImpl.class);

    //----------------------- HIBERNATE HELPER METHODS --------------------------------
    
    public final Class<ReleaseInfo> getPersistentClass() {
        return ReleaseInfo.class;
    }
    
    @Override
    public final ReleaseInfo getEmptyReleaseInfo() {
        return new ReleaseInfo();
    }
    
    //----------------------- QUERY METHODS -------------------------------------------

    @Override
    public ReleaseInfo queryReleaseInfoByVersionAndDate(String versionName, Date releaseDate) {
        log.debug("Into ReleaseInfoDAOImpl.queryReleaseInfoByVersionAndDate()");
        // A null in either argument is enough to reject the call, since each argument becomes an
        // equality restriction.
        if (versionName == null || releaseDate == null) {
            throw new IllegalArgumentException("queryReleaseInfoByVersionAndDate does not accept [null] as inputs");
        }
        log.debug("Into ReleaseInfoDAOImpl.queryReleaseInfoByVersionAndDate(" + versionName + ", " + releaseDate + ")");

        DetachedCriteria releaseInfoCrit = DetachedCriteria.forClass(ReleaseInfo.class);
        releaseInfoCrit.add(Restrictions.eq("versionName", versionName));
        // This second restriction narrows the first: a release with the right version but a
        // different date is not returned.
        releaseInfoCrit.add(Restrictions.eq("releaseDate", releaseDate));
        List<?> releaseInfoList = executeCriteriaQuery(releaseInfoCrit);
        if (releaseInfoList == null || releaseInfoList.size() == 0) {
            return null;
        }
        // The first matching row wins; any further matches are ignored.
        return (ReleaseInfo) releaseInfoList.get(0);
    }
    
}
