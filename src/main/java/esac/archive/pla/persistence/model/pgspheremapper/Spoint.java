package esac.archive.pla.persistence.model.pgspheremapper;

import java.io.Serializable;

/**
 * A point on the sky as pg_sphere keeps it: longitude and latitude in radians.
 */
public class Spoint implements Serializable {

	private final double lon;
	private final double lat;

	public Spoint(double lon, double lat) {
		this.lon = lon;
		this.lat = lat;
	}

	public double getLon() {
		return lon;
	}

	public double getLat() {
		return lat;
	}

}
