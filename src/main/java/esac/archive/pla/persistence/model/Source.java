/*
 * Maps one catalogue entry of pla.source as a JPA entity: a named object within a SourceList. Its
 * galactic and equatorial coordinates are stored both as plain numbers and as spherical points
 * written through a custom Hibernate type. The postcard set and each one-to-one property are the
 * inverse ends of links owned by other catalogue entities through their source property, so those
 * rows carry the foreign key to this one. A sequence supplies the id on persist, and each pair of
 * name and source list must be unique.
 */
package esac.archive.pla.persistence.model;

import esac.archive.pla.persistence.model.pgspheremapper.Spoint;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Type;

/**
 * Uniqueness is per list: the same name may appear once in each SourceList, and a repeat within
 * one list fails at flush or commit.
 */
@Entity
@Table(name = "source", schema = "pla", uniqueConstraints = { @UniqueConstraint(columnNames = {
		"name", "source_list_oid" }) })
public class Source implements Serializable {

	private Long sourceOid;
	private SourceList sourceList;
	private String name;
	private Double glon;
	private Double glat;
	private Double ra;
	private Double dec;
	// The position fields hold Spoint values. Nothing in this class derives them from ra/dec or
	// glon/glat, so callers must keep the numeric and point forms consistent.
	private Spoint position;
	private Spoint positionGalactics;
	private String comment;
	private PreLegacySource preLegacySource;
	private LegacySource legacySource;
	private LegacySource2 legacySource2;
	private ErcscSource ercscSource;
	// The set is empty by default so it can be iterated without a null check.
	private Set<PostcardSource> postcardSources = new HashSet<PostcardSource>(0);
	private LegacySzSource legacySzSource;
	private LegacySzSource2 legacySzSource2;
	private EszSource eszSource;
	private EccSource eccSource;
	private LegacySzValidationSource legacySzValidationSource;
	private LegacySzUnionSource legacySzUnionSource;
	private LegacySzUnionSource2 legacySzUnionSource2;
	private PreLegacySzSource preLegacySzSource;
	private GccSource gccSource;
	private HzSource hzSource;
	private PcntSource pcntSource;

	/**
	 * default constructor
	 * */
	public Source() {
		super();
	}

	/**
	 * constructor
	 * */
	public Source(final SourceList sourceList, final String name,
			final Double glon, final Double glat, final Double ra,
			final Double dec, Spoint position, final Spoint positionGalactics) {
		// This constructor covers only the list, the name and the coordinates, so every catalogue
		// link and the comment stay null until they are set.
		super();
		this.sourceList = sourceList;
		this.name = name;
		this.glon = glon;
		this.glat = glat;
		this.ra = ra;
		this.dec = dec;
		this.position = position;
		this.positionGalactics = positionGalactics;
	}

	/**
	 * constructor
	 * */
	public Source(SourceList sourceList, String name, Double glon, Double glat,
			Double ra, Double dec, Spoint position, Spoint positionGalactics,
			String comment, final PreLegacySource preLegacySource,
			final LegacySource legacySource,
			final LegacySource2 legacySource2,
			final ErcscSource ercscSource,
			final Set<PostcardSource> postcardSources,
			final LegacySzSource legacySzSource, final EszSource eszSource,
			final EccSource eccSource,
			final LegacySzValidationSource legacySzValidationSource, 
			final LegacySzUnionSource legacySzUnionSource,
			final PreLegacySzSource preLegacySzSource) {
		super();
		this.sourceList = sourceList;
		this.name = name;
		this.glon = glon;
		this.glat = glat;
		this.ra = ra;
		this.dec = dec;
		this.position = position;
		this.positionGalactics = positionGalactics;
		this.comment = comment;
		this.preLegacySource = preLegacySource;
		this.legacySource = legacySource;
		this.legacySource2 = legacySource2;
		this.ercscSource = ercscSource;
		// The passed set is assigned directly, not copied here, so later changes the caller makes
		// to that set are seen by this entity.
		this.postcardSources = postcardSources;
		this.legacySzSource = legacySzSource;
		this.eszSource = eszSource;
		this.eccSource = eccSource;
		this.legacySzValidationSource = legacySzValidationSource;
		this.legacySzUnionSource = legacySzUnionSource;
		this.preLegacySzSource = preLegacySzSource;
	}

	// Ids come from pla.source_source_oid_seq when the entity is persisted, and neither
	// constructor sets sourceOid.
	@SequenceGenerator(name = "generator", sequenceName = "pla.source_source_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "source_oid", unique = true, nullable = false)
	public Long getSourceOid() {
		return sourceOid;
	}

	public void setSourceOid(Long sourceOid) {
		this.sourceOid = sourceOid;
	}

	// The source list is required and loaded lazily, and together with name it forms the unique
	// key of the table.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "source_list_oid", nullable = false)
	public SourceList getSourceList() {
		return sourceList;
	}

	public void setSourceList(SourceList sourceList) {
		this.sourceList = sourceList;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "glon", nullable = false, precision = 8, scale = 0)
	public Double getGlon() {
		return glon;
	}

	public void setGlon(Double glon) {
		this.glon = glon;
	}

	@Column(name = "glat", nullable = false, precision = 8, scale = 0)
	public Double getGlat() {
		return glat;
	}

	public void setGlat(Double glat) {
		this.glat = glat;
	}

	@Column(name = "ra", nullable = false, precision = 8, scale = 0)
	public Double getRa() {
		return ra;
	}

	public void setRa(Double ra) {
		this.ra = ra;
	}

	@Column(name = "dec", nullable = false, precision = 8, scale = 0)
	public Double getDec() {
		return dec;
	}

	public void setDec(Double dec) {
		this.dec = dec;
	}

	// The @Type annotation names the Hibernate user type class that converts between the Spoint
	// value and the position column.
	@Type(type="esac.archive.pla.persistence.model.pgspheremapper.SpointType")
	@Column(name = "position", nullable = false)
	public Serializable getPosition() {
		return position;
	}

	public void setPosition(Spoint position) {
		this.position = position;
	}

	// The galactic point uses the same SpointType conversion but is stored in its own column,
	// separate from position.
	@Type(type="esac.archive.pla.persistence.model.pgspheremapper.SpointType")
	@Column(name = "position_galactics", nullable = false)
	public Serializable getPositionGalactics() {
		return positionGalactics;
	}

	public void setPositionGalactics(Spoint positionGalactics) {
		this.positionGalactics = positionGalactics;
	}

	// This is the only scalar column without nullable=false, so a source may have no comment.
	@Column(name = "comment")
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	// mappedBy makes this the inverse side: the foreign key lives in PreLegacySource's source
	// property. Setting only this field does not link the rows in the database, because the owning
	// entity must reference this source. The same holds for every mappedBy property below.
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public PreLegacySource getPreLegacySource() {
		return preLegacySource;
	}

	public void setPreLegacySource(PreLegacySource preLegacySource) {
		this.preLegacySource = preLegacySource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySource getLegacySource() {
		return legacySource;
	}

	public void setLegacySource(LegacySource legacySource) {
		this.legacySource = legacySource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySource2 getLegacySource2() {
		return legacySource2;
	}

	public void setLegacySource2(LegacySource2 legacySource2) {
		this.legacySource2 = legacySource2;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public ErcscSource getErcscSource() {
		return ercscSource;
	}

	public void setErcscSource(ErcscSource ercscSource) {
		this.ercscSource = ercscSource;
	}

	// This set is also an inverse side: membership is decided by each PostcardSource's own source
	// reference, and adding to this set alone writes nothing.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "source")
	public Set<PostcardSource> getPostcardSources() {
		return postcardSources;
	}

	public void setPostcardSources(Set<PostcardSource> postcardSources) {
		this.postcardSources = postcardSources;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySzSource getLegacySzSource() {
		return legacySzSource;
	}

	public void setLegacySzSource(LegacySzSource legacySzSource) {
		this.legacySzSource = legacySzSource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySzSource2 getLegacySzSource2() {
		return legacySzSource2;
	}

	public void setLegacySzSource2(LegacySzSource2 legacySzSource2) {
		this.legacySzSource2 = legacySzSource2;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public EszSource getEszSource() {
		return eszSource;
	}

	public void setEszSource(EszSource eszSource) {
		this.eszSource = eszSource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public EccSource getEccSource() {
		return eccSource;
	}

	public void setEccSource(EccSource eccSource) {
		this.eccSource = eccSource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySzValidationSource getLegacySzValidationSource() {
		return legacySzValidationSource;
	}

	public void setLegacySzValidationSource(
			LegacySzValidationSource legacySzValidationSource) {
		this.legacySzValidationSource = legacySzValidationSource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySzUnionSource getLegacySzUnionSource() {
		return legacySzUnionSource;
	}

	public void setLegacySzUnionSource(LegacySzUnionSource legacySzUnionSource) {
		this.legacySzUnionSource = legacySzUnionSource;
	}
	
	// LegacySzUnionSource2 is a separate entity type from LegacySzUnionSource, so one source can
	// be linked to a row of each at the same time.
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public LegacySzUnionSource2 getLegacySzUnionSource2() {
		return legacySzUnionSource2;
	}

	public void setLegacySzUnionSource2(LegacySzUnionSource2 legacySzUnionSource2) {
		this.legacySzUnionSource2 = legacySzUnionSource2;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public PreLegacySzSource getPreLegacySzSource() {
		return preLegacySzSource;
	}

	public void setPreLegacySzSource(PreLegacySzSource preLegacySzSource) {
		this.preLegacySzSource = preLegacySzSource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public GccSource getGccSource() {
		return gccSource;
	}

	public void setGccSource(GccSource gccSource) {
		this.gccSource = gccSource;
	}

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public HzSource getHzSource() {
		return hzSource;
	}

	public void setHzSource(HzSource hzSource) {
		this.hzSource = hzSource;
	}

	// To add another catalogue link, follow the same pattern as this one: a field, a lazy mappedBy
	// getter and a setter, with the owning entity holding a source property.
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "source")
	public PcntSource getPcntSource() {
		return pcntSource;
	}

	public void setPcntSource(PcntSource pcntSource) {
		this.pcntSource = pcntSource;
	}

}
