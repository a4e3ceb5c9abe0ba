/*
 * Persistent record that links one frequency map to one detector and is identified by an integer
 * oid.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

public class DetectorMap implements Serializable
{

  /**
   * Stays null until the record has been persisted.
   */
  private Integer detectorMapOid;
	
  private FrequencyMap frequencyMap;
    
	private Detector detector;

	/**
	 * Hibernate needs this no-argument constructor to create instances when it loads rows.
	 */
	public DetectorMap()
	{
	}
	
	/**
	 * Leaves the oid null, so an object built here counts as new until it is inserted.
	 */
	public DetectorMap(FrequencyMap frequencyMap, Detector detector)
	{
		this.frequencyMap = frequencyMap;
		this.detector = detector;
	}

	public Integer getDetectorMapOid()
	{
		return detectorMapOid;
	}

	public void setDetectorMapOid(Integer detectorMapOid)
	{
		this.detectorMapOid = detectorMapOid;
	}
	

  public FrequencyMap getFrequencyMap()
  {
    return frequencyMap;
  }

  public void setFrequencyMap(FrequencyMap frequencyMap)
  {
    this.frequencyMap = frequencyMap;
  }

  public Detector getDetector()
  {
    return detector;
  }

  public void setDetector(Detector detector)
  {
    this.detector = detector;
  }
}
