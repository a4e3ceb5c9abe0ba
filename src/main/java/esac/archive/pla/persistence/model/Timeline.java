/*
 * Maps pla.timeline with a sequence key and a set of Frequency entities. The set starts empty, so
 * a new timeline returns an empty set rather than null. Because this side holds the join-table
 * mapping, adding or removing frequencies here is what writes or deletes link rows when the
 * session flushes.
 */
package esac.archive.pla.persistence.model;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for pla.timeline. It owns the link to its frequencies, stored in pla.timeline_frequency.
 */
@Entity
@Table(name = "timeline", schema = "pla")
public class Timeline implements Serializable {

	private Long timelineOid;
	private Set<Frequency> frequencies = new HashSet<Frequency>(0);

	public Timeline() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "pla.timeline_timeline_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "timeline_oid", unique = true, nullable = false)
	public Long getTimelineOid() {
		return this.timelineOid;
	}

	public void setTimelineOid(Long timelineOid) {
		this.timelineOid = timelineOid;
	}

	/**
	 * Both link columns are non-updatable, so a link row is only inserted or removed, never
	 * rewritten. No cascade is declared, so each Frequency must already be persistent.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "timeline_frequency", schema = "pla", joinColumns = { @JoinColumn(name = "timeline_oid", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "frequency_oid", nullable = false, updatable = false) })
	public Set<Frequency> getFrequencies() {
		return this.frequencies;
	}

	public void setFrequencies(Set<Frequency> frequencies) {
		this.frequencies = frequencies;
	}

}
