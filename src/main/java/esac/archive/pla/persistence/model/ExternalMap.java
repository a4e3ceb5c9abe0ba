/*
 * Maps the pla.external_map table as a JPA entity that shares its primary key with one Map row,
 * adding an optional original frequency value and its units. When the entity is saved, the foreign
 * generator copies the id of the associated Map into mapOid.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "external_map", schema = "pla")
public class ExternalMap implements Serializable {

	private Long mapOid;
	private Map map;
	private Integer originalFrequency;
	private String originalFrequencyUnits;

	public ExternalMap() {
	}

	public ExternalMap(Map map) {
		this.map = map;
	}

	public ExternalMap(Map map, Integer originalFrequency, String originalFrequencyUnits) {
		this.map = map;
		this.originalFrequency = originalFrequency;
		this.originalFrequencyUnits = originalFrequencyUnits;
	}

	/**
	 * The map property is the only source of this id, so a Map that has an id must be set before
	 * the entity is persisted.
	 */
	@GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "map"))
	@Id

	@GeneratedValue(generator = "generator")

	@Column(name = "map_oid", unique = true, nullable = false)
	public Long getMapOid() {
		return this.mapOid;
	}

	public void setMapOid(Long mapOid) {
		this.mapOid = mapOid;
	}

	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn
	public Map getMap() {
		return this.map;
	}

	public void setMap(Map map) {
		this.map = map;
	}

	@Column(name = "original_frequency")
	public Integer getOriginalFrequency() {
		return this.originalFrequency;
	}

	public void setOriginalFrequency(Integer originalFrequency) {
		this.originalFrequency = originalFrequency;
	}

	@Column(name = "original_frequency_units", length = 10)
	public String getOriginalFrequencyUnits() {
		return this.originalFrequencyUnits;
	}

	public void setOriginalFrequencyUnits(String originalFrequencyUnits) {
		this.originalFrequencyUnits = originalFrequencyUnits;
	}

}
