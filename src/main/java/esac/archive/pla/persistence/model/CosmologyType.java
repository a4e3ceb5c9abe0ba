/*
 * Maps pla.cosmology_type to an entity that holds only its sequence-generated key. The mapping is
 * on the getter, so Hibernate uses property access.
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
 * Entity for pla.cosmology_type.
 */
@Entity
@Table(name = "cosmology_type", schema = "pla")
public class CosmologyType implements Serializable {

	private Long cosmologyTypeOid;

	public CosmologyType() {
	}

	/**
	 * The key is null on a new object and is taken from the named sequence when the object is
	 * persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.cosmology_type_cosmology_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "cosmology_type_oid", unique = true, nullable = false)
	public Long getCosmologyTypeOid() {
		return this.cosmologyTypeOid;
	}

	public void setCosmologyTypeOid(Long cosmologyTypeOid) {
		this.cosmologyTypeOid = cosmologyTypeOid;
	}

}
