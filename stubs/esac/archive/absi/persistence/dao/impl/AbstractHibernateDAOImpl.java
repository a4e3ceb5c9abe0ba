/*
 * Stand-in for the base framework esac.archive.absi, which no registry serves: only what this
 * library calls of it.
 */
package esac.archive.absi.persistence.dao.impl;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base of the entity DAOs: takes the session factory as the bean property sessionFactory.
 */
public abstract class AbstractHibernateDAOImpl extends HibernateDaoSupport {

    /**
     * Runs the criteria in a session of this DAO's session factory.
     * @return the matching rows
     */
    protected List<?> executeCriteriaQuery(DetachedCriteria criteria) {
        return getHibernateTemplate().findByCriteria(criteria);
    }
}
