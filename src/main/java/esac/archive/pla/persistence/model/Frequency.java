/*
 * Maps the pla.frequency table as a JPA entity: one row per distinct integer frequency value, tied
 * through a required lazy reference to its Instrument. The five sets are inverse views of rows
 * that point back here. Map, Detector, HprDetector and PixelToOds each hold the foreign key in
 * their frequency property. Timeline owns the join table behind the many-to-many link through its
 * frequencies property. Changing these sets alone writes nothing, so links must be made from the
 * owning side.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Uniqueness of value is declared both here and on the column mapping, so two instances with the
 * same value cannot both be saved.
 */
@Entity
@Table(name = "frequency", schema = "pla", uniqueConstraints = @UniqueConstraint(columnNames = "value"))
public class Frequency implements Serializable {

	private Long frequencyOid;
	private Instrument instrument;
	private Integer value;
	/**
	 * These sets start empty so callers can iterate without null checks; the full constructor
	 * swaps in whatever sets it is given, null included.
	 */
	private Set<Map> maps = new HashSet<Map>(0);
	private Set<Detector> detectors = new HashSet<Detector>(0);
	private Set<Timeline> timelines = new HashSet<Timeline>(0);
	private Set<HprDetector> hprDetectors = new HashSet<HprDetector>(0);
	private Set<PixelToOds> pixelToOdses = new HashSet<PixelToOds>(0);

	public Frequency() {
	}

	public Frequency(Instrument instrument, Integer value) {
		this.instrument = instrument;
		this.value = value;
	}

	public Frequency(Instrument instrument, Integer value, Set<Map> maps, Set<Detector> detectors,
			Set<Timeline> timelines, Set<HprDetector> hprDetectors, Set<PixelToOds> pixelToOdses) {
		this.instrument = instrument;
		this.value = value;
		this.maps = maps;
		this.detectors = detectors;
		this.timelines = timelines;
		this.hprDetectors = hprDetectors;
		this.pixelToOdses = pixelToOdses;
	}

	/**
	 * The id comes from the named sequence and stays null until the entity is persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.frequency_frequency_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "frequency_oid", unique = true, nullable = false)
	public Long getFrequencyOid() {
		return this.frequencyOid;
	}

	public void setFrequencyOid(Long frequencyOid) {
		this.frequencyOid = frequencyOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_oid", nullable = false)
	public Instrument getInstrument() {
		return this.instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}

	/**
	 * Required and unique, so a null value or a repeated value fails on save.
	 */
	@Column(name = "value", unique = true, nullable = false)
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "frequency")
	public Set<Map> getMaps() {
		return this.maps;
	}

	public void setMaps(Set<Map> maps) {
		this.maps = maps;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "frequency")
	public Set<Detector> getDetectors() {
		return this.detectors;
	}

	public void setDetectors(Set<Detector> detectors) {
		this.detectors = detectors;
	}

	/**
	 * This is the inverse side of a many-to-many link, so adding a Timeline here without adding
	 * this Frequency to that Timeline's frequencies leaves the join table unchanged.
	 */
	@ManyToMany(fetch = FetchType.LAZY, mappedBy = "frequencies")
	public Set<Timeline> getTimelines() {
		return this.timelines;
	}

	public void setTimelines(Set<Timeline> timelines) {
		this.timelines = timelines;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "frequency")
	public Set<HprDetector> getHprDetectors() {
		return this.hprDetectors;
	}

	public void setHprDetectors(Set<HprDetector> hprDetectors) {
		this.hprDetectors = hprDetectors;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "frequency")
	public Set<PixelToOds> getPixelToOdses() {
		return this.pixelToOdses;
	}

	public void setPixelToOdses(Set<PixelToOds> pixelToOdses) {
		this.pixelToOdses = pixelToOdses;
	}

}
