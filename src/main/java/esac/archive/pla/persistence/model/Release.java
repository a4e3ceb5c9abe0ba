/*
 * Maps one row of pla.map_release to a JPA entity for a map release, holding its release number,
 * its date, the maps that belong to it and its authorization group. The mappings sit on the
 * getters, the key comes from a database sequence, and the maps collection is owned by the release
 * property on the Map side. Releases order themselves by date alone.
 */
package esac.archive.pla.persistence.model;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "map_release", schema = "pla")
public class Release implements Serializable, Comparable<Release> {

	private static final long serialVersionUID = 6155640689589072344L;

	private Long mapReleaseOid;
	private String number;
	private Date date;
	private Set<Map> maps = new HashSet<Map>(0);
	private AuthorizationGroup authorizationGroup;

	public Release() {
	}

	/**
	 * Leaves maps empty and authorizationGroup null; the group column is declared non-null, so one
	 * must be set before saving.
	 */
	public Release(String number, Date date) {
		this.number = number;
		this.date = date;
	}

	public Release(String number, Date date, Set<Map> maps) {
		this.number = number;
		this.date = date;
		this.maps = maps;
	}

	@SequenceGenerator(name = "generator", sequenceName = "pla.map_release_map_release_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "map_release_oid", unique = true, nullable = false)
	public Long getMapReleaseOid() {
		return mapReleaseOid;
	}

	public void setMapReleaseOid(Long mapReleaseOid) {
		this.mapReleaseOid = mapReleaseOid;
	}

	@Column(name = "number", nullable = false, length = 40)
	public String getNumber() {
		return this.number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "date", nullable = false, length = 4)
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "release")
	public Set<Map> getMaps() {
		return maps;
	}

	public void setMaps(Set<Map> maps) {
		this.maps = maps;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "authorization_group_oid", nullable = false)
	public AuthorizationGroup getAuthorizationGroup() {
		return authorizationGroup;
	}

	public void setAuthorizationGroup(AuthorizationGroup authorizationGroup) {
		this.authorizationGroup = authorizationGroup;
	}

	@Override
	public int compareTo(Release m) {
		// Orders by date only, oldest first, so a release dated a year earlier than m gives a
		// negative result. Two releases on the same day compare as 0 whatever their numbers, and a
		// null date on either side makes Date.compareTo throw NullPointerException.
		return date.compareTo(m.getDate());
	}
}
