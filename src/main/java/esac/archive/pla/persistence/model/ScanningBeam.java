/*
 * Maps one row of pla.scanning_beam, a file record tied to a detector and a release, as a JPA
 * entity. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through the getter and setter pairs, not through the fields. The id comes from a database
 * sequence when the entity is persisted. Both associations load lazily, and file_id must be unique
 * across the table.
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
 * The table-level unique constraint on file_id matches the unique flag on its column, so inserting
 * a second row with an existing file_id fails in the database at flush or commit.
 */
@Entity
@Table(name = "scanning_beam", schema = "pla", uniqueConstraints = { @UniqueConstraint(columnNames = "file_id") })
public class ScanningBeam implements Serializable {

	private Long scanningBeamOid;
	private Detector detector;
	private Release release;
	private String fileId;
	private String file;
	private Long size;
	private String distributionPath;
	private String lfiBeamType;
	private String lfiRepresentation;
	// This field is primitive, so an entity built with the no-argument constructor starts as false
	// rather than null.
	private boolean legacy;

	/**
	 * default constructor
	 * */
	public ScanningBeam() {
		super();
	}
	
	/**
	 * constructor
	 * */
	public ScanningBeam(final Detector detector, final Release release,
			final String fileId, final String file, final Long size,
			final String distributionPath, final String lfiBeamType,
			final String lfiRepresentation, boolean legacy) {
		// This constructor leaves scanningBeamOid null so that the sequence generator assigns it
		// on persist.
		super();
		this.detector = detector;
		this.release = release;
		this.fileId = fileId;
		this.file = file;
		this.size = size;
		this.distributionPath = distributionPath;
		this.lfiBeamType = lfiBeamType;
		this.lfiRepresentation = lfiRepresentation;
		this.legacy = legacy;
	}

	// Ids are drawn from pla.scanning_beam_scanning_beam_oid_seq when the entity is persisted, so
	// callers do not set them on a new entity.
	@SequenceGenerator(name = "generator", sequenceName = "pla.scanning_beam_scanning_beam_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "scanning_beam_oid", unique = true, nullable = false)
	public Long getScanningBeamOid() {
		return scanningBeamOid;
	}

	public void setScanningBeamOid(Long scanningBeamOid) {
		this.scanningBeamOid = scanningBeamOid;
	}

	// Because fetching is lazy, the detector may come back as an uninitialised proxy, and reading
	// its fields after the session has closed raises Hibernate's lazy-initialization error. The
	// release link below behaves the same way.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "detector_oid", nullable = false)
	public Detector getDetector() {
		return detector;
	}

	public void setDetector(Detector detector) {
		this.detector = detector;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "release_oid", nullable = false)
	public Release getRelease() {
		return release;
	}

	public void setRelease(Release release) {
		this.release = release;
	}

	// The mapping limits values to 100 characters, and they must be non-null and unique across all
	// scanning beams.
	@Column(name = "file_id", unique = true, nullable = false, length = 100)
	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	@Column(name = "file", nullable = false, length = 200)
	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	@Column(name = "size", nullable = false)
	public Long getSize() {
		return size;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	@Column(name = "distribution_path", nullable = false, length = 200)
	public String getDistributionPath() {
		return distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	@Column(name = "lfi_beam_type", nullable = false, length = 10)
	public String getLfiBeamType() {
		return lfiBeamType;
	}

	public void setLfiBeamType(String lfiBeamType) {
		this.lfiBeamType = lfiBeamType;
	}

	@Column(name = "lfi_representation", nullable = false, length = 10)
	public String getLfiRepresentation() {
		return lfiRepresentation;
	}

	public void setLfiRepresentation(String lfiRepresentation) {
		this.lfiRepresentation = lfiRepresentation;
	}

	@Column(name = "legacy", nullable = false)
	public boolean isLegacy() {
		return legacy;
	}

	public void setLegacy(boolean legacy) {
		this.legacy = legacy;
	}

}
