/*
 * Maps pla.pixel_to_ods rows, each with a sequence-generated key and exactly one Frequency reached
 * through the frequency_oid column; any number of rows may share a frequency.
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
 * Entity for pla.pixel_to_ods.
 */
@Entity
@Table(name = "pixel_to_ods", schema = "pla")
public class PixelToOds implements Serializable {

	private Long pixelToOdsOid;
	private Frequency frequency;

	public PixelToOds() {
	}

	/**
	 * Null on a new instance and set from the named sequence when the row is saved.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.pixel_to_ods_pixel_to_ods_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "pixel_to_ods_oid", unique = true, nullable = false)
	public Long getPixelToOdsOid() {
		return this.pixelToOdsOid;
	}

	public void setPixelToOdsOid(Long pixelToOdsOid) {
		this.pixelToOdsOid = pixelToOdsOid;
	}

	/**
	 * The column is NOT NULL and no cascade is declared, so the Frequency must already be saved
	 * when this row is inserted. It is loaded lazily on first use.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "frequency_oid", nullable = false)
	public Frequency getFrequency() {
		return this.frequency;
	}

	public void setFrequency(Frequency frequency) {
		this.frequency = frequency;
	}

}
