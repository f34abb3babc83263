// Part of the stand-in server (see StubServer): the plane and space helpers its services share.
package server;

class Geometry {

	/** Distance between two points of the same dimension. */
	static double dist(double[] a, double[] b) {
		double s = 0;
		for (int i = 0; i < a.length; i++) s += (a[i] - b[i]) * (a[i] - b[i]);
		return Math.sqrt(s);
	}

	/**
	 * Third corner of a flat triangle on the edge a-b, at distances da from a and db from b, on the
	 * side of the edge away from the point away.
	 */
	static double[] apex(double[] a, double[] b, double da, double db, double[] away) {
		double d = Math.hypot(b[0] - a[0], b[1] - a[1]), ux = (b[0] - a[0]) / d, uy = (b[1] - a[1]) / d;
		double x = (da * da - db * db + d * d) / (2 * d), y = Math.sqrt(Math.max(0, da * da - x * x));
		if (ux * (away[1] - a[1]) - uy * (away[0] - a[0]) > 0) y = -y;
		return new double[] { a[0] + x * ux - y * uy, a[1] + x * uy + y * ux };
	}
}
