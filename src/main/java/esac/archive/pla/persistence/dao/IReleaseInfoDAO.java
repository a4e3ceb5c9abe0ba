package esac.archive.pla.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.pla.persistence.model.ReleaseInfo;

import java.util.Date;

/**
 * Interface for DAO of the "Release Info" object.
 */
public interface IReleaseInfoDAO extends IHibernateDAO {
    
    //-------------------------- HIBERNATE HELPER METHODS -----------------------------
    
    /**
     * Method to create a new empty object.
     * @return The new object
     */
    ReleaseInfo getEmptyReleaseInfo();
    
    //----------------------- QUERY METHODS -------------------------------------------
    
    /**
     * Method that retrieves from database the row corresponding to the given version name and release date
     * @param versionName
     * @param releaseDate
     * @return The corresponding ReleaseInfo object, or null if not found
     */
    ReleaseInfo queryReleaseInfoByVersionAndDate(String versionName, Date releaseDate);


}
