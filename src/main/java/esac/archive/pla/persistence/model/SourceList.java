/*
 * Maps pla.source_list with just a sequence-generated key; with the annotations on the getter,
 * Hibernate uses property access for it.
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
 * Entity for pla.source_list.
 */
@Entity
@Table(name = "source_list", schema = "pla")
public class SourceList implements Serializable {

	private Long sourceListOid;

	public SourceList() {
	}

	/**
	 * Null until save, when the next value of the named sequence becomes the key.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.source_list_source_list_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "source_list_oid", unique = true, nullable = false)
	public Long getSourceListOid() {
		return this.sourceListOid;
	}

	public void setSourceListOid(Long sourceListOid) {
		this.sourceListOid = sourceListOid;
	}

}
