/*
 * Maps pla.postcard_cosmology. Each row has its own sequence key and points at one Cosmology
 * through the required cosmology_oid column, so one cosmology may have many postcards.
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
 * Entity for pla.postcard_cosmology: a postcard of a Cosmology.
 */
@Entity
@Table(name = "postcard_cosmology", schema = "pla")
public class PostcardCosmology implements Serializable {

	private Long postcardCosmologyOid;
	private Cosmology cosmology;

	public PostcardCosmology() {
	}

	/**
	 * The sequence supplies the key at save time, so an unsaved instance returns null here.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.postcard_cosmology_postcard_cosmology_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "postcard_cosmology_oid", unique = true, nullable = false)
	public Long getPostcardCosmologyOid() {
		return this.postcardCosmologyOid;
	}

	public void setPostcardCosmologyOid(Long postcardCosmologyOid) {
		this.postcardCosmologyOid = postcardCosmologyOid;
	}

	/**
	 * Saving with no cosmology set breaks the NOT NULL column, and since nothing cascades, the
	 * Cosmology must be persisted first. It loads lazily, so reading it after the session closes
	 * may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cosmology_oid", nullable = false)
	public Cosmology getCosmology() {
		return this.cosmology;
	}

	public void setCosmology(Cosmology cosmology) {
		this.cosmology = cosmology;
	}

}
