/*
 * Stand-in for the base framework esac.archive.absi, which no registry serves: only what this
 * library calls of it.
 */
package esac.archive.absi.persistence.aux;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base of the DAOs that work through the Hibernate template: takes the session factory as the
 * bean property sessionFactory.
 */
public abstract class AbstractDAOImpl extends HibernateDaoSupport {

    /**
     * @return the entity class this DAO works on, or null when it has none
     */
    public abstract Class getPersistentClass();
}
