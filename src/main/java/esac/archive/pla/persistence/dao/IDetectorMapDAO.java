/*
 * Declares the persistence operations for detector-map records: creating a blank instance,
 * inserting one and deleting one.
 */
package esac.archive.pla.persistence.dao;

import esac.archive.pla.persistence.model.DetectorMap;

public interface IDetectorMapDAO
{
  public DetectorMap getEmptyDetectorMap();
  
  public void insertDetectorMap(DetectorMap detectorMap);

  public void deleteDetectorMap(DetectorMap dm);
}
