/*
 * Maps the pla.map_type lookup table, giving each type a name and listing, from the inverse side,
 * the maps and keywords whose map_type_oid points at it.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "map_type", schema = "pla")
public class MapType implements Serializable {

	/**
	 * No generator is declared, so the caller must supply this key; both constructors therefore
	 * take it.
	 */
	private Long mapTypeOid;
	private String mapType;
	/**
	 * Empty by default and filled lazily from Map.mapType and MapTypeKeyword.mapType. Map defines
	 * no equals or hashCode, so this set matches entries by object identity.
	 */
	private Set<Map> maps = new HashSet<Map>(0);
	private Set<MapTypeKeyword> mapTypeKeywords = new HashSet<MapTypeKeyword>(0);

	public MapType() {
	}

	public MapType(Long mapTypeOid, String mapType) {
		this.mapTypeOid = mapTypeOid;
		this.mapType = mapType;
	}

	public MapType(Long mapTypeOid, String mapType, Set<Map> maps, Set<MapTypeKeyword> mapTypeKeywords) {
		this.mapTypeOid = mapTypeOid;
		this.mapType = mapType;
		this.maps = maps;
		this.mapTypeKeywords = mapTypeKeywords;
	}

	@Id
	@Column(name = "map_type_oid", nullable = false)
	public Long getMapTypeOid() {
		return this.mapTypeOid;
	}

	public void setMapTypeOid(Long mapTypeOid) {
		this.mapTypeOid = mapTypeOid;
	}

	@Column(name = "map_type", nullable = false, length = 30)
	public String getMapType() {
		return this.mapType;
	}

	public void setMapType(String mapType) {
		this.mapType = mapType;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "mapType")
	public Set<Map> getMaps() {
		return this.maps;
	}

	public void setMaps(Set<Map> maps) {
		this.maps = maps;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "mapType")
	public Set<MapTypeKeyword> getMapTypeKeywords() {
		return this.mapTypeKeywords;
	}

	public void setMapTypeKeywords(Set<MapTypeKeyword> mapTypeKeywords) {
		this.mapTypeKeywords = mapTypeKeywords;
	}

}
