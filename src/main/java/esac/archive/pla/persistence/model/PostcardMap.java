/*
 * Maps pla.postcard_map rows, each with a sequence-generated key and a required many-to-one link
 * to a Map, so a map may have several postcards.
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
 * Entity for pla.postcard_map: a postcard of a Map.
 */
@Entity
@Table(name = "postcard_map", schema = "pla")
public class PostcardMap implements Serializable {

	private Long postcardMapOid;
	private Map map;

	public PostcardMap() {
	}

	/**
	 * Left null until save, when Hibernate draws the next value from the named sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.postcard_map_postcard_map_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "postcard_map_oid", unique = true, nullable = false)
	public Long getPostcardMapOid() {
		return this.postcardMapOid;
	}

	public void setPostcardMapOid(Long postcardMapOid) {
		this.postcardMapOid = postcardMapOid;
	}

	/**
	 * Needs a Map that is already persisted, because map_oid cannot be null and no cascade saves
	 * it; the lazy fetch defers loading the map.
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
