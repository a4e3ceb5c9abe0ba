/*
 * Maps pla.pcnt_source, which holds flux values and their errors for one source at nine numbered
 * bands and shares its primary key with that source. The key is not generated here; it is copied
 * from the associated Source when the row is persisted, so a PcntSource cannot be saved without
 * one. Each flux and error value is an optional Float, so a band with no measurement is stored as
 * NULL rather than zero.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "pcnt_source", schema = "pla")
public class PcntSource implements Serializable {

	/**
	 * Taken from the Source's key when the row is persisted; it stays null on a new object until
	 * then.
	 */
	private Long sourceOid;
	/**
	 * Must be non-null before persisting, since the key is read from it; the one-argument
	 * constructor covers that minimal case.
	 */
	private Source source;
	/**
	 * Each band has a flux field and an err field with the same numeric suffix, matching the
	 * column names; for example, flux143 maps to flux_143 and errFlux143 maps to err_flux_143.
	 */
	private Float flux030;
	private Float errFlux030;
	private Float flux044;
	private Float errFlux044;
	private Float flux070;
	private Float errFlux070;
	private Float flux100;
	private Float errFlux100;
	private Float flux143;
	private Float errFlux143;
	private Float flux217;
	private Float errFlux217;
	private Float flux353;
	private Float errFlux353;
	private Float flux545;
	private Float errFlux545;
	private Float flux857;
	private Float errFlux857;

	public PcntSource() {
	}

	public PcntSource(Source source) {
		this.source = source;
	}

	/**
	 * Arguments come in flux-then-error pairs in rising band order, from 030 up to 857. Since all
	 * of them are Floats, swapping a pair compiles without complaint and stores the values in the
	 * wrong columns.
	 */
	public PcntSource(Source source, Float flux030, Float errFlux030, Float flux044, Float errFlux044, Float flux070,
			Float errFlux070, Float flux100, Float errFlux100, Float flux143, Float errFlux143, Float flux217,
			Float errFlux217, Float flux353, Float errFlux353, Float flux545, Float errFlux545, Float flux857,
			Float errFlux857) {
		this.source = source;
		this.flux030 = flux030;
		this.errFlux030 = errFlux030;
		this.flux044 = flux044;
		this.errFlux044 = errFlux044;
		this.flux070 = flux070;
		this.errFlux070 = errFlux070;
		this.flux100 = flux100;
		this.errFlux100 = errFlux100;
		this.flux143 = flux143;
		this.errFlux143 = errFlux143;
		this.flux217 = flux217;
		this.errFlux217 = errFlux217;
		this.flux353 = flux353;
		this.errFlux353 = errFlux353;
		this.flux545 = flux545;
		this.errFlux545 = errFlux545;
		this.flux857 = flux857;
		this.errFlux857 = errFlux857;
	}

	/**
	 * The foreign strategy reads the id of the "source" property. With a Source whose key is 42,
	 * the saved row gets source_oid 42; with a null source there is nothing to copy and generating
	 * the key fails.
	 */
	@GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "source"))
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "source_oid", unique = true, nullable = false)
	public Long getSourceOid() {
		return this.sourceOid;
	}

	public void setSourceOid(Long sourceOid) {
		this.sourceOid = sourceOid;
	}

	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn
	public Source getSource() {
		return this.source;
	}

	public void setSource(Source source) {
		this.source = source;
	}

	/**
	 * This class does not round values; precision 4 and scale 0 appear only in the column mapping.
	 */
	@Column(name = "flux_030", precision = 4, scale = 0)
	public Float getFlux030() {
		return this.flux030;
	}

	public void setFlux030(Float flux030) {
		this.flux030 = flux030;
	}

	/**
	 * Nullable independently of flux_030, so a row may hold a flux without its error, or an error
	 * without its flux.
	 */
	@Column(name = "err_flux_030", precision = 4, scale = 0)
	public Float getErrFlux030() {
		return this.errFlux030;
	}

	public void setErrFlux030(Float errFlux030) {
		this.errFlux030 = errFlux030;
	}

	@Column(name = "flux_044", precision = 4, scale = 0)
	public Float getFlux044() {
		return this.flux044;
	}

	public void setFlux044(Float flux044) {
		this.flux044 = flux044;
	}

	@Column(name = "err_flux_044", precision = 4, scale = 0)
	public Float getErrFlux044() {
		return this.errFlux044;
	}

	public void setErrFlux044(Float errFlux044) {
		this.errFlux044 = errFlux044;
	}

	@Column(name = "flux_070", precision = 4, scale = 0)
	public Float getFlux070() {
		return this.flux070;
	}

	public void setFlux070(Float flux070) {
		this.flux070 = flux070;
	}

	@Column(name = "err_flux_070", precision = 4, scale = 0)
	public Float getErrFlux070() {
		return this.errFlux070;
	}

	public void setErrFlux070(Float errFlux070) {
		this.errFlux070 = errFlux070;
	}

	@Column(name = "flux_100", precision = 4, scale = 0)
	public Float getFlux100() {
		return this.flux100;
	}

	public void setFlux100(Float flux100) {
		this.flux100 = flux100;
	}

	@Column(name = "err_flux_100", precision = 4, scale = 0)
	public Float getErrFlux100() {
		return this.errFlux100;
	}

	public void setErrFlux100(Float errFlux100) {
		this.errFlux100 = errFlux100;
	}

	@Column(name = "flux_143", precision = 4, scale = 0)
	public Float getFlux143() {
		return this.flux143;
	}

	public void setFlux143(Float flux143) {
		this.flux143 = flux143;
	}

	@Column(name = "err_flux_143", precision = 4, scale = 0)
	public Float getErrFlux143() {
		return this.errFlux143;
	}

	public void setErrFlux143(Float errFlux143) {
		this.errFlux143 = errFlux143;
	}

	@Column(name = "flux_217", precision = 4, scale = 0)
	public Float getFlux217() {
		return this.flux217;
	}

	public void setFlux217(Float flux217) {
		this.flux217 = flux217;
	}

	@Column(name = "err_flux_217", precision = 4, scale = 0)
	public Float getErrFlux217() {
		return this.errFlux217;
	}

	public void setErrFlux217(Float errFlux217) {
		this.errFlux217 = errFlux217;
	}

	@Column(name = "flux_353", precision = 4, scale = 0)
	public Float getFlux353() {
		return this.flux353;
	}

	public void setFlux353(Float flux353) {
		this.flux353 = flux353;
	}

	@Column(name = "err_flux_353", precision = 4, scale = 0)
	public Float getErrFlux353() {
		return this.errFlux353;
	}

	public void setErrFlux353(Float errFlux353) {
		this.errFlux353 = errFlux353;
	}

	@Column(name = "flux_545", precision = 4, scale = 0)
	public Float getFlux545() {
		return this.flux545;
	}

	public void setFlux545(Float flux545) {
		this.flux545 = flux545;
	}

	@Column(name = "err_flux_545", precision = 4, scale = 0)
	public Float getErrFlux545() {
		return this.errFlux545;
	}

	public void setErrFlux545(Float errFlux545) {
		this.errFlux545 = errFlux545;
	}

	@Column(name = "flux_857", precision = 4, scale = 0)
	public Float getFlux857() {
		return this.flux857;
	}

	public void setFlux857(Float flux857) {
		this.flux857 = flux857;
	}

	@Column(name = "err_flux_857", precision = 4, scale = 0)
	public Float getErrFlux857() {
		return this.errFlux857;
	}

	public void setErrFlux857(Float errFlux857) {
		this.errFlux857 = errFlux857;
	}

}
