/*
 * Maps the pla.hpr_detector table as a JPA entity for a named detector tied to one Frequency
 * through a required lazy reference, with a unique detector_id string. Its Hpr rows appear in a
 * lazy inverse set whose links are written from each Hpr's hprDetector property.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "hpr_detector", schema = "pla", uniqueConstraints = @UniqueConstraint(columnNames = "detector_id"))
public class HprDetector implements Serializable {

	private Long detectorOid;
	private Frequency frequency;
	private String detectorId;
	private String name;
	/**
	 * Empty by default. No equals or hashCode is overridden in Hpr, so this set holds Hpr
	 * instances by identity.
	 */
	private Set<Hpr> hprs = new HashSet<Hpr>(0);

	public HprDetector() {
	}

	/**
	 * Both constructors take the primary key, because no generator is declared for it.
	 */
	public HprDetector(Long detectorOid, Frequency frequency, String detectorId, String name) {
		this.detectorOid = detectorOid;
		this.frequency = frequency;
		this.detectorId = detectorId;
		this.name = name;
	}

	public HprDetector(Long detectorOid, Frequency frequency, String detectorId, String name, Set<Hpr> hprs) {
		this.detectorOid = detectorOid;
		this.frequency = frequency;
		this.detectorId = detectorId;
		this.name = name;
		this.hprs = hprs;
	}

	@Id

	@Column(name = "detector_oid", unique = true, nullable = false)
	public Long getDetectorOid() {
		return this.detectorOid;
	}

	public void setDetectorOid(Long detectorOid) {
		this.detectorOid = detectorOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "frequency_oid", nullable = false)
	public Frequency getFrequency() {
		return this.frequency;
	}

	public void setFrequency(Frequency frequency) {
		this.frequency = frequency;
	}

	/**
	 * Required and unique, separate from the numeric primary key.
	 */
	@Column(name = "detector_id", unique = true, nullable = false, length = 100)
	public String getDetectorId() {
		return this.detectorId;
	}

	public void setDetectorId(String detectorId) {
		this.detectorId = detectorId;
	}

	@Column(name = "name", nullable = false, length = 50)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "hprDetector")
	public Set<Hpr> getHprs() {
		return this.hprs;
	}

	public void setHprs(Set<Hpr> hprs) {
		this.hprs = hprs;
	}

}
