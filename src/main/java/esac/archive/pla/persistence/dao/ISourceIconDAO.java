/*
 * Hibernate data-access contract for source icons, which also hands out new, blank SourceIcon
 * instances.
 */
package esac.archive.pla.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.pla.persistence.model.SourceIcon;

public interface ISourceIconDAO extends IHibernateDAO {

	public SourceIcon getEmptySourceIcon();

}
