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

	/** Moves the flat point lists so that they start at (left, top): their far corner {x, y}. */
	static double[] place(double left, double top, double[][]... lines) {
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (double[][] line : lines)
			for (double[] p : line) {
				minX = Math.min(minX, p[0]);
				minY = Math.min(minY, p[1]);
			}
		for (double[][] line : lines)
			for (double[] p : line) {
				p[0] += left - minX;
				p[1] += top - minY;
				maxX = Math.max(maxX, p[0]);
				maxY = Math.max(maxY, p[1]);
			}
		return new double[] { maxX, maxY };
	}
}
