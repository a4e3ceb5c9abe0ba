/*
 * Maps pla.detector to an entity keyed by a sequence-generated oid that points to exactly one
 * Frequency. Many detectors may share the same frequency.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for pla.detector: a detector of a Frequency.
 */
@Entity
@Table(name = "detector", schema = "pla")
public class Detector implements Serializable {

	private Long detectorOid;
	private Frequency frequency;

	public Detector() {
	}

	/**
	 * Null on a new Detector until persisting draws the next value from the named sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.detector_detector_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "detector_oid", unique = true, nullable = false)
	public Long getDetectorOid() {
		return this.detectorOid;
	}

	public void setDetectorOid(Long detectorOid) {
		this.detectorOid = detectorOid;
	}

	/**
	 * Fetched lazily as a proxy, so reading its fields needs an open session. Set it before
	 * saving, since the column is non-nullable.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "frequency_oid", nullable = false)
	public Frequency getFrequency() {
		return this.frequency;
	}

	public void setFrequency(Frequency frequency) {
		this.frequency = frequency;
	}

}
