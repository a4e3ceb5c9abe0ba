package esac.archive.pla.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.pla.persistence.model.Release;

/**
 * Interface for DAO of the "Release" object of maps.
 */
public interface IMapReleaseDAO extends IHibernateDAO {

    //-------------------------- HIBERNATE HELPER METHODS -----------------------------

    /**
     * Method to create a new empty object.
     * @return The new object
     */
    Release getEmptyMapRelease();

    //----------------------- QUERY METHODS -------------------------------------------

    /**
     * Method that retrieves from database the row corresponding to the given release number
     * @param number
     * @return The corresponding Release object, or null if not found
     */
    Release queryMapReleaseByNumber(String number);
}
