/*
 * Converts Spoint values to and from pg_sphere spoint columns. nullSafeSet wraps a point in a
 * PGobject of type spoint holding its text form, and nullSafeGet strips the parentheses and splits
 * on the comma to rebuild it. Spoint's fields are final, so the copy, cache and merge hooks hand
 * back the same instance.
 */
package esac.archive.pla.persistence.model.pgspheremapper;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;
import org.postgresql.util.PGobject;

/**
 * Hibernate type for pg_sphere spoint columns. It writes and reads the text form "(lon , lat)",
 * in radians.
 */
public class SpointType implements UserType {

	public int[] sqlTypes() {
		return new int[] { Types.OTHER };
	}

	public Class returnedClass() {
		return Spoint.class;
	}

	public boolean equals(Object x, Object y) throws HibernateException {
		if (x == y) {
			return true;
		}
		if (x == null || y == null) {
			return false;
		}
		Spoint a = (Spoint) x;
		Spoint b = (Spoint) y;
		// Exact == with no tolerance; Hibernate relies on this to decide whether the property
		// changed.
		return a.getLon() == b.getLon() && a.getLat() == b.getLat();
	}

	public int hashCode(Object x) throws HibernateException {
		Spoint p = (Spoint) x;
		return Double.valueOf(p.getLon()).hashCode() * 31 + Double.valueOf(p.getLat()).hashCode();
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws HibernateException, SQLException {
		String value = rs.getString(names[0]);
		if (value == null) {
			return null;
		}
		// For example, "(1.5 , -0.2)" loses its parentheses, splits into "1.5 " and " -0.2", and
		// parses to lon 1.5 and lat -0.2.
		String[] lonLat = value.trim().replace("(", "").replace(")", "").split(",");
		return new Spoint(Double.parseDouble(lonLat[0].trim()), Double.parseDouble(lonLat[1].trim()));
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index) throws HibernateException, SQLException {
		if (value == null) {
			st.setNull(index, Types.OTHER);
			return;
		}
		Spoint p = (Spoint) value;
		PGobject spoint = new PGobject();
		spoint.setType("spoint");
		// Doubles print via Double.toString, so lon 1.5 and lat -0.2 give "(1.5 , -0.2)".
		spoint.setValue("(" + p.getLon() + " , " + p.getLat() + ")");
		st.setObject(index, spoint);
	}

	public Object deepCopy(Object value) throws HibernateException {
		return value;
	}

	public boolean isMutable() {
		return false;
	}

	public Serializable disassemble(Object value) throws HibernateException {
		return (Serializable) value;
	}

	public Object assemble(Serializable cached, Object owner) throws HibernateException {
		return cached;
	}

	public Object replace(Object original, Object target, Object owner) throws HibernateException {
		return original;
	}

}
