/*
 * Maps pla.sci_timeline as a JPA entity that shares its primary key with a Timeline. The id is not
 * generated on its own but copied from the associated timeline when the row is inserted. An entity
 * may point to a pointing timeline and a TAI timeline, and it links to any number of OffTimeline
 * rows through the sci_timeline_off_timeline join table. Because the annotations sit on the
 * getters, the provider uses property access.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "sci_timeline", schema = "pla")
public class SciTimeline implements Serializable {

	private Long timelineOid;
	private PtgTimeline ptgTimeline;
	private TaiTimeline taiTimeline;
	private Timeline timeline;
	private String sciType;
	private Integer versionNumber;
	/**
	 * Neither constructor sets this field, so a new instance reports false until setPlanets is
	 * called.
	 */
	private boolean planets;
	/**
	 * The set starts empty so callers can add to it without a null check. The six-argument
	 * constructor replaces it with whatever set is passed, including null.
	 */
	private Set<OffTimeline> offTimelines = new HashSet<OffTimeline>(0);

	/**
	 * default constructor
	 * */
	public SciTimeline() {
		super();
	}

	/**
	 * constructor
	 * */
	public SciTimeline(final Timeline timeline, final String sciType,
			final Integer versionNumber) {
		super();
		this.timeline = timeline;
		this.sciType = sciType;
		this.versionNumber = versionNumber;
	}

	/**
	 * constructor
	 * */
	public SciTimeline(final PtgTimeline ptgTimeline,
			final TaiTimeline taiTimeline, final Timeline timeline,
			final String sciType, final Integer versionNumber,
			final Set<OffTimeline> offTimelines) {
		this.ptgTimeline = ptgTimeline;
		this.taiTimeline = taiTimeline;
		this.timeline = timeline;
		this.sciType = sciType;
		this.versionNumber = versionNumber;
		this.offTimelines = offTimelines;
	}

	/**
	 * The foreign strategy takes the id from the timeline property, so timeline must be set to a
	 * timeline that has an id before this entity is persisted.
	 */
	@GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "timeline"))
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "timeline_oid", unique = true, nullable = false)
	public Long getTimelineOid() {
		return timelineOid;
	}

	public void setTimelineOid(Long sciTimelineOid) {
		this.timelineOid = sciTimelineOid;
	}

	/**
	 * Unlike the scalar columns, this join column has no nullable=false, so ptg_timeline_oid may
	 * stay empty. The same holds for tai_timeline_oid below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ptg_timeline_oid")
	public PtgTimeline getPtgTimeline() {
		return ptgTimeline;
	}

	public void setPtgTimeline(PtgTimeline ptgTimeline) {
		this.ptgTimeline = ptgTimeline;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tai_timeline_oid")
	public TaiTimeline getTaiTimeline() {
		return taiTimeline;
	}

	public void setTaiTimeline(TaiTimeline taiTimeline) {
		this.taiTimeline = taiTimeline;
	}

	/**
	 * The join uses this table's primary key instead of a separate column, which is why
	 * timelineOid equals the linked timeline's id.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn
	public Timeline getTimeline() {
		return timeline;
	}

	public void setTimeline(Timeline timeline) {
		this.timeline = timeline;
	}

	@Column(name = "sci_type", nullable = false, length = 150)
	public String getSciType() {
		return sciType;
	}

	public void setSciType(String sciType) {
		this.sciType = sciType;
	}

	@Column(name = "version_number", nullable = false)
	public Integer getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(Integer versionNumber) {
		this.versionNumber = versionNumber;
	}

	@Column(name = "planets", nullable = false)
	public boolean isPlanets() {
		return planets;
	}

	public void setPlanets(boolean planets) {
		this.planets = planets;
	}

	/**
	 * Both join-table columns are marked updatable=false, so membership changes show up as
	 * inserted or deleted join rows rather than rewritten keys.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "sci_timeline_off_timeline", schema = "pla", joinColumns = { @JoinColumn(name = "sci_timeline_oid", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "off_timeline_oid", nullable = false, updatable = false) })
	public Set<OffTimeline> getOffTimelines() {
		return this.offTimelines;
	}

	public void setOffTimelines(Set<OffTimeline> offTimelines) {
		this.offTimelines = offTimelines;
	}

}
