/*
 * Maps pla.off_timeline by its key column alone. The annotations sit on the getter, so Hibernate
 * reads and sets the id through these accessors, not the field.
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
 * Entity for pla.off_timeline.
 */
@Entity
@Table(name = "off_timeline", schema = "pla")
public class OffTimeline implements Serializable {

	private Long offTimelineOid;

	public OffTimeline() {
	}

	/**
	 * On save the id is taken from the named sequence; before that getOffTimelineOid returns null.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.off_timeline_off_timeline_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "off_timeline_oid", unique = true, nullable = false)
	public Long getOffTimelineOid() {
		return this.offTimelineOid;
	}

	public void setOffTimelineOid(Long offTimelineOid) {
		this.offTimelineOid = offTimelineOid;
	}

}
