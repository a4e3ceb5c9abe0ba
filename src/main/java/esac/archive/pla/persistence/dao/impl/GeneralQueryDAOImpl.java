/*
 * Hands out request numbers by reading the next value of a database sequence through native SQL,
 * run inside the Hibernate template inherited from AbstractDAOImpl.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.aux.AbstractDAOImpl;
import esac.archive.pla.persistence.dao.IGeneralQueryDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class GeneralQueryDAOImpl extends AbstractDAOImpl implements IGeneralQueryDAO {
    
    private static Log log = LogFactory.getLog(GeneralQueryDAOImpl.class);

    /**
     * Returns null; the only query here is native SQL and names no mapped class.
     */
    public final Class getPersistentClass() {
        return null;
    }

    @Override
    public final Integer queryNextFreeRequestNumber() {

        log.debug("Into GeneralQueryDAOImpl.queryNextFreeRequestNumber()");
        Object sequenceNumber = getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) {
                // nextval advances the sequence on each call, so each caller gets a new value.
                // Selecting from the sequence relation yields exactly one row, which uniqueResult
                // needs.
                String queryString = "select nextval('controls.request_number_seq') from controls.request_number_seq";
                
                Query query = session.createSQLQuery(queryString);
                return query.uniqueResult();
            }
        });

        log.debug("Result is [" + sequenceNumber + "]");
        // The driver's numeric type is not fixed here, so the value is turned into text and
        // parsed. A number beyond Integer.MAX_VALUE would throw NumberFormatException.
        return new Integer(sequenceNumber.toString());
    }
}
