/*
 * Hibernate-backed implementation of the detector-map persistence operations. Each write goes
 * straight through the Hibernate template that the inherited base class supplies.
 */
package esac.archive.pla.persistence.dao.impl;

import esac.archive.absi.persistence.aux.AbstractDAOImpl;
import esac.archive.pla.persistence.dao.IDetectorMapDAO;
import esac.archive.pla.persistence.model.DetectorMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DetectorMapDAOImpl extends AbstractDAOImpl implements IDetectorMapDAO
{
	private static Log log = LogFactory.getLog(DetectorMapDAOImpl.class);
	
  @Override
	public final Class getPersistentClass()
	{
		return DetectorMap.class;
	}

  /**
   * Builds an unsaved instance with a null oid and no frequency map or detector, for the caller to
   * fill in before inserting it.
   */
  public final DetectorMap getEmptyDetectorMap()
  {
  	return new DetectorMap();
  }
  
  public final void insertDetectorMap(DetectorMap detectorMap)
  {
    // Uses persist rather than a save that returns an id, so the caller reads any generated oid
    // from the object afterwards.
    getHibernateTemplate().persist(detectorMap);
  }

  public final void deleteDetectorMap(DetectorMap detectorMap)
  {
  	log.debug("Into DetectorMapDAOImpl.deleteDetectorMap");
  	getHibernateTemplate().delete(detectorMap);
  }
}
