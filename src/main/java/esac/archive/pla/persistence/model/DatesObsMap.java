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

/**
 * Entity for pla.dates_obs_map. It shares its Map's primary key.
 */
@Entity
@Table(name = "dates_obs_map", schema = "pla")
public class DatesObsMap implements Serializable {

	private Long mapOid;
	private Map map;

	public DatesObsMap() {
	}

	/**
	 * The "foreign" strategy copies the id from the map property, so it must be set before
	 * persisting.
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

}
