/*
 * Maps ingestion.ingest_queue to an entity holding a sequence-generated key plus a required link
 * to the ImportLog waiting for ingestion. The link is many-to-one, so the mapping lets several
 * queue rows refer to one import.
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
 * Entity for ingestion.ingest_queue: an import waiting to be ingested.
 */
@Entity
@Table(name = "ingest_queue", schema = "ingestion")
public class IngestQueue implements Serializable {

	private Long ingestQueueOid;
	private ImportLog importLog;

	public IngestQueue() {
	}

	/**
	 * The key is null until persisting takes the next value of the ingest_queue sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "ingestion.ingest_queue_ingest_queue_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "ingest_queue_oid", unique = true, nullable = false)
	public Long getIngestQueueOid() {
		return this.ingestQueueOid;
	}

	public void setIngestQueueOid(Long ingestQueueOid) {
		this.ingestQueueOid = ingestQueueOid;
	}

	/**
	 * Loaded lazily as a proxy, so its fields need an open session. It must be set before the row
	 * is saved.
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
