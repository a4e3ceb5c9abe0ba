/*
 * Maps pla.ptg_timeline with only its generated key column. Because the annotations are on the
 * getter, Hibernate goes through getPtgTimelineOid and setPtgTimelineOid.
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
 * Entity for pla.ptg_timeline.
 */
@Entity
@Table(name = "ptg_timeline", schema = "pla")
public class PtgTimeline implements Serializable {

	private Long ptgTimelineOid;

	public PtgTimeline() {
	}

	/**
	 * Hibernate assigns the id from the named sequence during save, so it reads null beforehand.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.ptg_timeline_ptg_timeline_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "ptg_timeline_oid", unique = true, nullable = false)
	public Long getPtgTimelineOid() {
		return this.ptgTimelineOid;
	}

	public void setPtgTimelineOid(Long ptgTimelineOid) {
		this.ptgTimelineOid = ptgTimelineOid;
	}

}
