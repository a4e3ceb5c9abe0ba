/*
 * Maps rows of pla.map_extension, each with its own sequence key and a required lazy link to one
 * Map; many extensions may point at the same map.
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
 * Entity for pla.map_extension: an extension of a Map.
 */
@Entity
@Table(name = "map_extension", schema = "pla")
public class MapExtension implements Serializable {

	private Long mapExtensionOid;
	private Map map;

	public MapExtension() {
	}

	/**
	 * The key is drawn from the named sequence when the entity is saved, so a new instance returns
	 * null here until then.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.map_extension_map_extension_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "map_extension_oid", unique = true, nullable = false)
	public Long getMapExtensionOid() {
		return this.mapExtensionOid;
	}

	public void setMapExtensionOid(Long mapExtensionOid) {
		this.mapExtensionOid = mapExtensionOid;
	}

	/**
	 * map_oid is NOT NULL and no cascade is declared, so a saved Map must be set before insert.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "map_oid", nullable = false)
	public Map getMap() {
		return this.map;
	}

	public void setMap(Map map) {
		this.map = map;
	}

}
