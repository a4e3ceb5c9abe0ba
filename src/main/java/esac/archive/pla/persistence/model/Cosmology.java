/*
 * Maps one row of the pla.cosmology table as a JPA entity whose annotations sit on the getters, so
 * the persistence provider reads and writes its state through these accessors. Each row describes
 * a distributed file by file id, file name, size, distribution path and version. Lazy many-to-one
 * references tie it to its CosmologyType and Release, and optionally to a parent row of the same
 * table. The two sets are inverse sides of links owned elsewhere: PostcardCosmology rows and child
 * Cosmology rows point back here through their own cosmology property, and only that side writes
 * the foreign key.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint covers the pair of file_id and file, so the same file_id may repeat with a
 * different file, and vice versa.
 */
@Entity
@Table(name = "cosmology", schema = "pla", uniqueConstraints = @UniqueConstraint(columnNames = { "file_id", "file" }))
public class Cosmology implements Serializable {

	private Long cosmologyOid;
	private CosmologyType cosmologyType;
	private Release release;
	private Cosmology cosmology;
	private String fileId;
	// Never derived from fileId here and set by neither constructor, yet mapped as non-nullable,
	// so callers must fill it before saving.
	private String fileIdUpper;
	private String file;
	private Long size;
	private String distributionPath;
	private String description;
	private String descriptionUpper;
	private Integer versionNumber;
	private boolean legacy;
	// Set by neither constructor, so it stays null unless its setter is called.
	private String contentTree;
	// Both sets start empty, so a new entity has collections rather than null. No equals or
	// hashCode is overridden in this class, so the child set compares Cosmology members by
	// identity.
	private Set<PostcardCosmology> postcardCosmologies = new HashSet<PostcardCosmology>(0);
	private Set<Cosmology> cosmologies = new HashSet<Cosmology>(0);

	public Cosmology() {
	}

	// Fills every non-nullable column except fileIdUpper, and leaves the parent, description and
	// both sets at their defaults.
	public Cosmology(CosmologyType cosmologyType, Release release, String fileId, String file, Long size,
			String distributionPath, Integer versionNumber, boolean legacy) {
		this.cosmologyType = cosmologyType;
		this.release = release;
		this.fileId = fileId;
		this.file = file;
		this.size = size;
		this.distributionPath = distributionPath;
		this.versionNumber = versionNumber;
		this.legacy = legacy;
	}

	// Stores the passed sets as they are, so a null argument replaces the empty default with null;
	// the cosmology argument becomes the parent row.
	public Cosmology(CosmologyType cosmologyType, Release release, Cosmology cosmology, String fileId, String file,
			Long size, String distributionPath, String description, Integer versionNumber, boolean legacy,
			Set<PostcardCosmology> postcardCosmologies, Set<Cosmology> cosmologies) {
		this.cosmologyType = cosmologyType;
		this.release = release;
		this.cosmology = cosmology;
		this.fileId = fileId;
		this.file = file;
		this.size = size;
		this.distributionPath = distributionPath;
		this.description = description;
		this.versionNumber = versionNumber;
		this.legacy = legacy;
		this.postcardCosmologies = postcardCosmologies;
		this.cosmologies = cosmologies;
	}

	// The id is drawn from the named database sequence when the entity is persisted, so a new
	// instance has a null id until then.
	@SequenceGenerator(name = "generator", sequenceName = "pla.cosmology_cosmology_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "cosmology_oid", unique = true, nullable = false)
	public Long getCosmologyOid() {
		return this.cosmologyOid;
	}

	public void setCosmologyOid(Long cosmologyOid) {
		this.cosmologyOid = cosmologyOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cosmology_type_oid", nullable = false)
	public CosmologyType getCosmologyType() {
		return this.cosmologyType;
	}

	public void setCosmologyType(CosmologyType cosmologyType) {
		this.cosmologyType = cosmologyType;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "release_oid", nullable = false)
	public Release getRelease() {
		return this.release;
	}

	public void setRelease(Release release) {
		this.release = release;
	}

	// Points to a parent row and owns parent_cosmology_oid, which has no nullable flag, so a
	// top-level row leaves it null.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_cosmology_oid")
	public Cosmology getCosmology() {
		return this.cosmology;
	}

	public void setCosmology(Cosmology cosmology) {
		this.cosmology = cosmology;
	}

	@Column(name = "file_id", nullable = false, length = 200)
	public String getFileId() {
		return this.fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	@Column(name = "file_id_upper", nullable = false, length = 200)
	public String getFileIdUpper() {
		return this.fileIdUpper;
	}

	public void setFileIdUpper(String fileIdUpper) {
		this.fileIdUpper = fileIdUpper;
	}

	@Column(name = "file", nullable = false, length = 200)
	public String getFile() {
		return this.file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	@Column(name = "size", nullable = false)
	public Long getSize() {
		return this.size;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	@Column(name = "distribution_path", nullable = false, length = 200)
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	@Column(name = "description", length = 1500)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "description_upper", length = 1500)
	public String getDescriptionUpper() {
		return this.descriptionUpper;
	}

	public void setDescriptionUpper(String descriptionUpper) {
		this.descriptionUpper = descriptionUpper;
	}

	@Column(name = "version_number", nullable = false)
	public Integer getVersionNumber() {
		return this.versionNumber;
	}

	public void setVersionNumber(Integer versionNumber) {
		this.versionNumber = versionNumber;
	}

	@Column(name = "legacy", nullable = false)
	public boolean isLegacy() {
		return this.legacy;
	}

	public void setLegacy(boolean legacy) {
		this.legacy = legacy;
	}

	@Column(name = "content_tree")
	public String getContentTree() {
		return this.contentTree;
	}

	public void setContentTree(String contentTree) {
		this.contentTree = contentTree;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "cosmology")
	public Set<PostcardCosmology> getPostcardCosmologies() {
		return this.postcardCosmologies;
	}

	public void setPostcardCosmologies(Set<PostcardCosmology> postcardCosmologies) {
		this.postcardCosmologies = postcardCosmologies;
	}

	// Adding a child only to this set writes nothing; the child's setCosmology must point here,
	// because mappedBy makes that property the owner of the link.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "cosmology")
	public Set<Cosmology> getCosmologies() {
		return this.cosmologies;
	}

	public void setCosmologies(Set<Cosmology> cosmologies) {
		this.cosmologies = cosmologies;
	}

}
