/*
 * Maps pla.provenance by its key alone. The test support creates one per Map and saves it in the
 * same call, ahead of the map.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for pla.provenance.
 */
@Entity
@Table(name = "provenance", schema = "pla")
public class Provenance implements Serializable {

	private Long provenanceOid;

	public Provenance() {
	}

	/**
	 * The key comes from the named sequence on save and stays null on an unsaved instance.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.provenance_provenance_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "provenance_oid", unique = true, nullable = false)
	public Long getProvenanceOid() {
		return this.provenanceOid;
	}

	public void setProvenanceOid(Long provenanceOid) {
		this.provenanceOid = provenanceOid;
	}

}
