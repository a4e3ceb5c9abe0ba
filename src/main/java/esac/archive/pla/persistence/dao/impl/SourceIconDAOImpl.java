/*
 * Hibernate DAO for SourceIcon that names SourceIcon as the persistent class for the inherited
 * generic operations and creates blank instances on request.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.pla.persistence.dao.ISourceIconDAO;
import esac.archive.pla.persistence.model.SourceIcon;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SourceIconDAOImpl extends AbstractHibernateDAOImpl implements ISourceIconDAO {

	private static Log log = LogFactory.getLog(SourceIconDAOImpl.class);

	@SuppressWarnings("rawtypes")
	public final Class getPersistentClass(){
		return SourceIcon.class;
	}

	/**
	 * Each call builds a new instance through the no-argument constructor, so callers never share
	 * one.
	 */
	@Override
	public final SourceIcon getEmptySourceIcon() {
		return new SourceIcon();
	}
}
