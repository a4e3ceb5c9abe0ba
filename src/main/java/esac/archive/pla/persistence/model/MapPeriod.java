/*
 * Maps pla.map_period with only its key column, so a loaded instance carries nothing but the id.
 * The getters hold the annotations, so Hibernate uses property access.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for pla.map_period.
 */
@Entity
@Table(name = "map_period", schema = "pla")
public class MapPeriod implements Serializable {

	private Long mapPeriodOid;

	public MapPeriod() {
	}

	/**
	 * Filled from the named sequence on save; a new instance returns null here until then.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.map_period_map_period_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "map_period_oid", unique = true, nullable = false)
	public Long getMapPeriodOid() {
		return this.mapPeriodOid;
	}

	public void setMapPeriodOid(Long mapPeriodOid) {
		this.mapPeriodOid = mapPeriodOid;
	}

}
