/*
 * Maps ingestion.import_log to an entity that records one import, with many-to-one links to an
 * optional ReleaseInfo and a required DataType. IngestLog and IngestQueue both hold a required
 * link to an ImportLog, so an ImportLog must exist before either of those can be saved.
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
 * Entity for ingestion.import_log: one import of a release's product of a data type.
 */
@Entity
@Table(name = "import_log", schema = "ingestion")
public class ImportLog implements Serializable {

	private Long importLogOid;
	private ReleaseInfo releaseInfo;
	private DataType dataType;

	public ImportLog() {
	}

	/**
	 * Null until persisting assigns the next value of the import_log sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "ingestion.import_log_import_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "import_log_oid", unique = true, nullable = false)
	public Long getImportLogOid() {
		return this.importLogOid;
	}

	public void setImportLogOid(Long importLogOid) {
		this.importLogOid = importLogOid;
	}

	/**
	 * Unlike the data type, this join column is not marked non-nullable, so an import may have no
	 * release info. Both associations load lazily as proxies.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "release_info_oid")
	public ReleaseInfo getReleaseInfo() {
		return this.releaseInfo;
	}

	public void setReleaseInfo(ReleaseInfo releaseInfo) {
		this.releaseInfo = releaseInfo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "data_type_oid", nullable = false)
	public DataType getDataType() {
		return this.dataType;
	}

	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}

}
