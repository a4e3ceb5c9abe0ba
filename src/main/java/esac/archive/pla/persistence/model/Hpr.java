/*
 * Maps the pla.hpr table as a JPA entity describing one distributed file, identified by a unique
 * file_id, with its name, size and distribution path. Required lazy many-to-one references tie
 * each row to one HprDetector and one Release. HprDetector lists these rows back through its hprs
 * set, but this class owns the link through the detector_oid column. The nside and hprType columns
 * are optional, and two boolean flags mark private and legacy rows.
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
import javax.persistence.UniqueConstraint;

/**
 * Uniqueness rests on file_id alone, so no two rows may share it, whatever their file.
 */
@Entity
@Table(name = "hpr", schema = "pla", uniqueConstraints = @UniqueConstraint(columnNames = "file_id"))
public class Hpr implements Serializable {

	private Long hprOid;
	private HprDetector hprDetector;
	private Release release;
	private String fileId;
	private String file;
	private String distributionPath;
	private Long size;
	private Integer nside;
	private String hprType;
	private boolean privateMap;
	/**
	 * Primitive flags default to false; neither constructor takes legacy, so a new row is
	 * non-legacy unless setLegacy is called.
	 */
	private boolean legacy;

	public Hpr() {
	}

	/**
	 * Leaves nside and hprType null, which their column mappings allow.
	 */
	public Hpr(HprDetector hprDetector, Release release, String fileId, String file, String distributionPath,
			Long size, boolean privateMap) {
		this.hprDetector = hprDetector;
		this.release = release;
		this.fileId = fileId;
		this.file = file;
		this.distributionPath = distributionPath;
		this.size = size;
		this.privateMap = privateMap;
	}

	public Hpr(HprDetector hprDetector, Release release, String fileId, String file, String distributionPath,
			Long size, Integer nside, String hprType, boolean privateMap) {
		this.hprDetector = hprDetector;
		this.release = release;
		this.fileId = fileId;
		this.file = file;
		this.distributionPath = distributionPath;
		this.size = size;
		this.nside = nside;
		this.hprType = hprType;
		this.privateMap = privateMap;
	}

	/**
	 * The id is drawn from the named sequence on persist; callers do not supply it.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.hpr_hpr_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

	@Column(name = "hpr_oid", unique = true, nullable = false)
	public Long getHprOid() {
		return this.hprOid;
	}

	public void setHprOid(Long hprOid) {
		this.hprOid = hprOid;
	}

	/**
	 * The join column detector_oid holds HprDetector's primary key. It is the owning side of
	 * HprDetector.getHprs, so assigning the detector here is what links the rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "detector_oid", nullable = false)
	public HprDetector getHprDetector() {
		return this.hprDetector;
	}

	public void setHprDetector(HprDetector hprDetector) {
		this.hprDetector = hprDetector;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "release_oid", nullable = false)
	public Release getRelease() {
		return this.release;
	}

	public void setRelease(Release release) {
		this.release = release;
	}

	/**
	 * Limited to 100 characters, while file and distribution path allow 200.
	 */
	@Column(name = "file_id", unique = true, nullable = false, length = 100)
	public String getFileId() {
		return this.fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	@Column(name = "file", nullable = false, length = 200)
	public String getFile() {
		return this.file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	@Column(name = "distribution_path", nullable = false, length = 200)
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	@Column(name = "size", nullable = false)
	public Long getSize() {
		return this.size;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	@Column(name = "nside")
	public Integer getNside() {
		return this.nside;
	}

	public void setNside(Integer nside) {
		this.nside = nside;
	}

	@Column(name = "hpr_type", length = 30)
	public String getHprType() {
		return this.hprType;
	}

	public void setHprType(String hprType) {
		this.hprType = hprType;
	}

	@Column(name = "private_map", nullable = false)
	public boolean isPrivateMap() {
		return this.privateMap;
	}

	public void setPrivateMap(boolean privateMap) {
		this.privateMap = privateMap;
	}

	@Column(name = "legacy", nullable = false)
	public boolean isLegacy() {
		return this.legacy;
	}

	public void setLegacy(boolean legacy) {
		this.legacy = legacy;
	}

}
