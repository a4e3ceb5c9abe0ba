/*
 * Maps pla.catalog to an entity that pairs a catalog identifier with the catalog release it
 * belongs to. The annotations sit on the getters, so Hibernate reads and writes state through the
 * accessors.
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
 * Entity for pla.catalog: one catalog of a catalog release.
 */
@Entity
@Table(name = "catalog", schema = "pla")
public class Catalog implements Serializable {

	private Long catalogOid;
	private String catalogId;
	private CatalogRelease catalogRelease;

	public Catalog() {
	}

	/**
	 * Null on a new Catalog until persisting assigns the next value of the sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.catalog_catalog_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "catalog_oid", unique = true, nullable = false)
	public Long getCatalogOid() {
		return this.catalogOid;
	}

	public void setCatalogOid(Long catalogOid) {
		this.catalogOid = catalogOid;
	}

	@Column(name = "catalog_id", nullable = false, length = 100)
	public String getCatalogId() {
		return this.catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	/**
	 * Loaded lazily as a proxy whose fields are fetched on first access, which needs an open
	 * session. The join column is non-nullable, so set a release before saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "catalog_release_oid", nullable = false)
	public CatalogRelease getCatalogRelease() {
		return this.catalogRelease;
	}

	public void setCatalogRelease(CatalogRelease catalogRelease) {
		this.catalogRelease = catalogRelease;
	}

}
