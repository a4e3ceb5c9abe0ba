/*
 * Maps one row of pla.catalog_release to a JPA entity for a named catalog release, holding its
 * three dates, the catalogs that belong to it and the authorization group it is tied to. The
 * mapping annotations sit on the getters, so the provider reads and writes state through these
 * accessors rather than the fields. No two rows may share a version name.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The persistent class for the catalog_release database table.
 * 
 */
@Entity
@Table(name = "catalog_release", schema = "pla", uniqueConstraints = @UniqueConstraint(columnNames = { "version_name" }))
public class CatalogRelease implements Serializable {
	// Null until the entity is persisted; the provider then fills it from the
	// pla.catalog_release_catalog_release_oid_seq sequence.
	private Long catalogReleaseOid;
	private Date date;
	private Date notesDate;
	private Date supDataDate;
	private String versionName;
	private Set<Catalog> catalogs = new HashSet<Catalog>(0);
	private AuthorizationGroup authorizationGroup;

	public CatalogRelease() {
	}

	// Leaves catalogs empty and authorizationGroup null; the group column is declared non-null, so
	// a group must be set before the entity is saved.
	public CatalogRelease(Date date, Date notesDate, Date supDataDate, String versionName) {
		this.date = date;
		this.notesDate = notesDate;
		this.supDataDate = supDataDate;
		this.versionName = versionName;
	}

	public CatalogRelease(Date date, Date notesDate, Date supDataDate, String versionName, Set<Catalog> catalogs) {
		this.date = date;
		this.notesDate = notesDate;
		this.supDataDate = supDataDate;
		this.versionName = versionName;
		this.catalogs = catalogs;
	}

	@SequenceGenerator(name = "generator", sequenceName = "pla.catalog_release_catalog_release_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "catalog_release_oid", unique = true, nullable = false)
	public Long getCatalogReleaseOid() {
		return catalogReleaseOid;
	}

	public void setCatalogReleaseOid(Long catalogReleaseOid) {
		this.catalogReleaseOid = catalogReleaseOid;
	}

	// TemporalType.DATE keeps only the calendar day, so any time of day in the Date is dropped
	// when written and read back; the notes and supplementary-data dates behave the same way.
	@Temporal(TemporalType.DATE)
	@Column(name = "date", nullable = false, length = 4)
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "notes_date", nullable = false, length = 4)
	public Date getNotesDate() {
		return this.notesDate;
	}

	public void setNotesDate(Date notesDate) {
		this.notesDate = notesDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "sup_data_date", nullable = false, length = 4)
	public Date getSupDataDate() {
		return this.supDataDate;
	}

	public void setSupDataDate(Date supDataDate) {
		this.supDataDate = supDataDate;
	}

	@Column(name = "version_name", nullable = false, length = 200)
	public String getVersionName() {
		return this.versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	// The catalogRelease property on the Catalog side owns this relationship, so adding a catalog
	// to this set alone does not write its link; the catalog's own reference must be set. The set
	// loads lazily on first access, which needs an open persistence context.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "catalogRelease")
	public Set<Catalog> getCatalogs() {
		return this.catalogs;
	}

	public void setCatalogs(Set<Catalog> catalogs) {
		this.catalogs = catalogs;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "authorization_group_oid", nullable = false)
	public AuthorizationGroup getAuthorizationGroup() {
		return authorizationGroup;
	}

	public void setAuthorizationGroup(AuthorizationGroup authorizationGroup) {
		this.authorizationGroup = authorizationGroup;
	}

}
