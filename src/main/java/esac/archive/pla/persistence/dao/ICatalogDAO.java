package esac.archive.pla.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.pla.persistence.model.Catalog;

/**
 * Interface for DAO of the "Catalog" object.
 */
public interface ICatalogDAO extends IHibernateDAO {

    //-------------------------- HIBERNATE HELPER METHODS -----------------------------

    /**
     * Method to create a new empty object.
     * @return The new object
     */
    Catalog getEmptyCatalog();

    //----------------------- QUERY METHODS -------------------------------------------

    /**
     * Method that retrieves from database the row corresponding to the given catalog id
     * @param catalogId
     * @return The corresponding Catalog object, or null if not found
     */
    Catalog queryCatalogByCatalogId(String catalogId);
}
