/*
 * Maps pla.authorization_group to an entity holding only its surrogate key. The annotations sit on
 * the getter, so Hibernate reads and writes the key through the getter and setter, not the field.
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
 * Entity for pla.authorization_group: the group a release is authorized to.
 */
@Entity
@Table(name = "authorization_group", schema = "pla")
public class AuthorizationGroup implements Serializable {

	private Long authorizationGroupOid;

	public AuthorizationGroup() {
	}

	/**
	 * Null on a new object until persisting takes the next value from the named database sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "pla.authorization_group_authorization_group_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "authorization_group_oid", unique = true, nullable = false)
	public Long getAuthorizationGroupOid() {
		return this.authorizationGroupOid;
	}

	public void setAuthorizationGroupOid(Long authorizationGroupOid) {
		this.authorizationGroupOid = authorizationGroupOid;
	}

}
