/*
 * Maps pla.map_type_keyword, where each row attaches one keyword string to a map type and is the
 * owning side of the keyword set that MapType exposes.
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

@Entity
@Table(name = "map_type_keyword", schema = "pla")
public class MapTypeKeyword implements Serializable {

	private Long mapTypeKeywordOid;
	/**
	 * Required and stored as map_type_oid. Setting it here, not adding to
	 * MapType.getMapTypeKeywords, is what links the row.
	 */
	private MapType mapType;
	private String keyword;

	public MapTypeKeyword() {
	}

	/**
	 * Takes the key as an argument, but for persisted rows the key normally comes from
	 * pla.map_type_keyword_map_type_keyword_oid_seq through the generator declared on the getter.
	 */
	public MapTypeKeyword(Long mapTypeKeywordOid, MapType mapType, String keyword) {
		this.mapTypeKeywordOid = mapTypeKeywordOid;
		this.mapType = mapType;
		this.keyword = keyword;
	}

	@SequenceGenerator(name = "generator", sequenceName = "pla.map_type_keyword_map_type_keyword_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "map_type_keyword_oid", nullable = false)
	public Long getMapTypeKeywordOid() {
		return this.mapTypeKeywordOid;
	}

	public void setMapTypeKeywordOid(Long mapTypeKeywordOid) {
		this.mapTypeKeywordOid = mapTypeKeywordOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "map_type_oid", nullable = false)
	public MapType getMapType() {
		return this.mapType;
	}

	public void setMapType(MapType mapType) {
		this.mapType = mapType;
	}

	@Column(name = "keyword", nullable = false, length = 50)
	public String getKeyword() {
		return this.keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

}
