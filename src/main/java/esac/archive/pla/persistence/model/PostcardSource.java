/*
 * Maps pla.postcard_source, a sequence-keyed row tied to one Source through source_oid. Unlike the
 * tables here that reuse a Source's key, this lets a source have many postcards.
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
 * Entity for pla.postcard_source: a postcard of a Source.
 */
@Entity
@Table(name = "postcard_source", schema = "pla")
public class PostcardSource implements Serializable {

	private Long postcardSourceOid;
	private Source source;

	public PostcardSource() {
	}

	/**
	 * The next value of the named sequence becomes the key on save; before then it is null.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.postcard_source_postcard_source_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "postcard_source_oid", unique = true, nullable = false)
	public Long getPostcardSourceOid() {
		return this.postcardSourceOid;
	}

	public void setPostcardSourceOid(Long postcardSourceOid) {
		this.postcardSourceOid = postcardSourceOid;
	}

	/**
	 * source_oid is NOT NULL and not cascaded, so set a saved Source before inserting; it is
	 * fetched lazily on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "source_oid", nullable = false)
	public Source getSource() {
		return this.source;
	}

	public void setSource(Source source) {
		this.source = source;
	}

}
