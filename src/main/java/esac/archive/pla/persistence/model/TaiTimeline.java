/*
 * Maps pla.tai_timeline with only its key, which Hibernate reaches through the annotated getter
 * and its setter rather than the field.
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
 * Entity for pla.tai_timeline.
 */
@Entity
@Table(name = "tai_timeline", schema = "pla")
public class TaiTimeline implements Serializable {

	private Long taiTimelineOid;

	public TaiTimeline() {
	}

	/**
	 * The id is drawn from the named sequence on save; an unsaved instance returns null.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.tai_timeline_tai_timeline_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "tai_timeline_oid", unique = true, nullable = false)
	public Long getTaiTimelineOid() {
		return this.taiTimelineOid;
	}

	public void setTaiTimelineOid(Long taiTimelineOid) {
		this.taiTimelineOid = taiTimelineOid;
	}

}
