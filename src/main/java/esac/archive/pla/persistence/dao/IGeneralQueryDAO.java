package esac.archive.pla.persistence.dao;

import esac.archive.absi.persistence.dao.IAbsiGeneralQueryDAO;

/**
 * Adds allocation of request numbers to the inherited general query operations.
 */
public interface IGeneralQueryDAO extends IAbsiGeneralQueryDAO {

    /**
     * This method returns the next free request number.
     * 
     * @return the next free request number
     */
    Integer queryNextFreeRequestNumber();

}
