package esac.archive.pla.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.pla.persistence.model.CatalogRelease;

/**
 * Interface for DAO of the "Catalog Release" object.
 */
public interface ICatalogReleaseDAO extends IHibernateDAO {
    
    //-------------------------- HIBERNATE HELPER METHODS -----------------------------
    
    /**
     * Method to create a new empty object.
     * @return The new object
     */
    CatalogRelease getEmptyCatalogRelease();

    //----------------------- QUERY METHODS -------------------------------------------
    
    /**
     * Method that retrieves from database the row corresponding to the given catalog release version name
     * @param versionName
     * @return The corresponding CatalogRelease object, or null if not found
     */
    CatalogRelease queryCatalogReleaseByVersion(String versionName);
}
