/*
 * Computes the great-circle distance in meters between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere of radius 6378137 m.
 */
package bsd.com.credit.widget.utils;

public class GPSUtils {
	private static final double EARTH_RADIUS = 6378137.0;

	public static double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
		double radLat1 = (lat_a * Math.PI / 180.0);
		double radLat2 = (lat_b * Math.PI / 180.0);
		double a = radLat1 - radLat2;
		double b = (lng_a - lng_b) * Math.PI / 180.0;
		double s = 2 * Math.asin(Math.sqrt(
			Math.pow(Math.sin(a / 2), 2) +
				Math.cos(radLat1) * Math.cos(radLat2)
					* Math.pow(Math.sin(b / 2),2)
		));
		s = s * EARTH_RADIUS;
		// Rounds to four decimals: 1234.56789 m becomes 12345678.9, then 12345679, then 1234.5679.
		s = Math.round(s * 10000) / 10000.0;
		return s;
	}
}
