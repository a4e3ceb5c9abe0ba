/*
 * Maps pla.source_icon through its key column only, so each loaded instance holds just the id of
 * its row.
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
 * Entity for pla.source_icon.
 */
@Entity
@Table(name = "source_icon", schema = "pla")
public class SourceIcon implements Serializable {

	private Long sourceIconOid;

	public SourceIcon() {
	}

	/**
	 * Taken from the named sequence when the entity is first saved; null before that.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.source_icon_source_icon_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "source_icon_oid", unique = true, nullable = false)
	public Long getSourceIconOid() {
		return this.sourceIconOid;
	}

	public void setSourceIconOid(Long sourceIconOid) {
		this.sourceIconOid = sourceIconOid;
	}

}
