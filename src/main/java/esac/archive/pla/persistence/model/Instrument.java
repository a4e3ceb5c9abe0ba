/*
 * Maps pla.instrument to an entity holding only its sequence-generated key. The mapping is on the
 * getter, so Hibernate uses property access.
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
 * Entity for pla.instrument.
 */
@Entity
@Table(name = "instrument", schema = "pla")
public class Instrument implements Serializable {

	private Long instrumentOid;

	public Instrument() {
	}

	/**
	 * Null on a new Instrument until persisting assigns the next value of the named sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.instrument_instrument_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_oid", unique = true, nullable = false)
	public Long getInstrumentOid() {
		return this.instrumentOid;
	}

	public void setInstrumentOid(Long instrumentOid) {
		this.instrumentOid = instrumentOid;
	}

}
