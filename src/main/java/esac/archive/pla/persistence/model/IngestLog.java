/*
 * Maps ingestion.ingest_log to an entity recording the ingestion of one import. It is keyed by a
 * sequence-generated oid and linked to its ImportLog through a required many-to-one join, so
 * several ingest records may point to the same import.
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
 * Entity for ingestion.ingest_log: the ingestion of an import.
 */
@Entity
@Table(name = "ingest_log", schema = "ingestion")
public class IngestLog implements Serializable {

	private Long ingestLogOid;
	private ImportLog importLog;

	public IngestLog() {
	}

	/**
	 * Null on a new IngestLog until persisting draws the next sequence value.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "ingestion.ingest_log_ingest_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "ingest_log_oid", unique = true, nullable = false)
	public Long getIngestLogOid() {
		return this.ingestLogOid;
	}

	public void setIngestLogOid(Long ingestLogOid) {
		this.ingestLogOid = ingestLogOid;
	}

	/**
	 * Lazy proxy. The ImportLog must be set, and must exist, before this row is saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_oid", nullable = false)
	public ImportLog getImportLog() {
		return this.importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

}
