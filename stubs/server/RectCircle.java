// Part of the stand-in server (see StubServer): computes the rows of /RectCircle for the codes its
// callers send.
package server;

import static server.Geometry.apex;
import static server.Geometry.dist;

/**
 * Square-to-round pieces (Cal05 f01-f12, f14). The polygon end lies in the plane z=0, x along the
 * first side (A), y along the second (B), its points running anticlockwise from the seam; the round
 * (or elliptic) end is a ring around O in the plane of u1, u2, where u1, u2 are the x and y axes
 * tilted by the angle between the end planes. The callers draw a strip of triangles from the seam
 * R0-C0: flat triangles through a polygon side and the ring point that the side's plane touches
 * (ring points 0, n/4, n/2, 3n/4, n), and fans from a corner over the ring points between. Here
 * the strip is unfolded with true lengths (arc length between ring points), each new point laid on
 * the far side of the edge it shares with the triangle before, and the rows are the flat points.
 */
class RectCircle {

	/** Polygon sides whose tangent points are ring points 0, n/4, ..., and the fan corners. */
	static final int[][] FULL_SIDES = { { 0, 1 }, { 1, 2 }, { 2, 3 }, { 3, 4 }, { 4, 5 } };
	static final int[] FULL_CORNERS = { 1, 2, 3, 4 };
	static final int[][] HALF_SIDES = { { 0, 1 }, { 1, 2 }, { 2, 3 } };
	static final int[] HALF_CORNERS = { 1, 2 };

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		switch (action) {
		case "f01": { // a, h, d, n: centred square to round
			double a = num(para, 1), r = num(para, 3) / 2;
			return full(rect(a, a), new Ring(0, 0, num(para, 2), r, r, 0, false), n(para, 4));
		}
		case "f02": // A, B, h, d, n: centred rectangle to round, half
			return half(num(para, 1), num(para, 2), 0, num(para, 3), num(para, 4), n(para, 5));
		case "f03": // A, B, e, h, d, n: round end moved by e along A, half
			return half(num(para, 1), num(para, 2), num(para, 3), num(para, 4), num(para, 5), n(para, 6));
		case "f04": // A, B, d, h, angle, e, n: round end moved along A and tilted towards it
		case "f05": { // the same, tilted across the offset
			double r = num(para, 3) / 2;
			Ring ring = new Ring(num(para, 6), 0, num(para, 4), r, r, num(para, 5), action.equals("f05"));
			return full(rect(num(para, 1), num(para, 2)), ring, n(para, 7));
		}
		case "f06": // A, B, d, h, E, F, n: round end moved by E along A and F along B
		case "f07": { // A, B, d, h, E, F, angle, n: and tilted
			double r = num(para, 3) / 2, tilt = action.equals("f07") ? num(para, 7) : 0;
			Ring ring = new Ring(num(para, 5), num(para, 6), num(para, 4), r, r, tilt, false);
			return full(rect(num(para, 1), num(para, 2)), ring, n(para, action.equals("f07") ? 8 : 7));
		}
		case "f08": // A, B, d, h, E, n: round end upright, its plane E from the centre of the square end
		case "f09": { // A, B, d, h, E, F, n: and its centre F aside
			double r = num(para, 3) / 2, f = action.equals("f09") ? num(para, 6) : 0;
			Ring ring = new Ring(num(para, 5), f, num(para, 4), r, r, 90, false);
			return full(rect(num(para, 1), num(para, 2)), ring, n(para, action.equals("f09") ? 7 : 6));
		}
		case "f10": { // A1, A2, A3, A4, d, H, K, n: the six-sided end (A1 at the bottom, upright sides
			// A2, slants A3 up to the top A4, K high) to a round end over it touching A1's line, so that side
			// stands upright
			double a1 = num(para, 1) / 2, a2 = num(para, 2), a4 = num(para, 4) / 2, k = num(para, 7);
			double r = num(para, 5) / 2;
			double[][] poly = { { 0, 0, 0 }, { a1, 0, 0 }, { a1, a2, 0 }, { a4, k, 0 }, { -a4, k, 0 },
					{ -a1, a2, 0 }, { -a1, 0, 0 }, { 0, 0, 0 } };
			int[][] sides = { { 0, 1 }, { 1, 2 }, { 3, 4 }, { 5, 6 }, { 6, 7 } };
			return develop(poly, new Ring(0, r, num(para, 6), r, r, 0, false), n(para, 8), sides,
					new int[] { 1, 3, 4, 6 });
		}
		case "f11": { // a, b, D, H, d1, L1, n: trouser piece, one leg (a x b, centre d1/2 aside) to the
			// half of the round end (moved L1 along a); the flat inner plate stands on its diameter
			double a = num(para, 1) / 2, b = num(para, 2) / 2, r = num(para, 3) / 2, c = num(para, 5) / 2;
			double[][] leg = { { a, c - b, 0 }, { a, c + b, 0 }, { -a, c + b, 0 }, { -a, c - b, 0 } };
			return develop(leg, new Ring(num(para, 6), 0, num(para, 4), r, r, 0, false), n(para, 7),
					HALF_SIDES, HALF_CORNERS);
		}
		case "f12": // a, b (half axes), a0, b0, d3, d4, h, angle, n: rectangle to a tilted ellipse,
			// the piece upside down (rectangle at z=0), which changes no length
			return full(rect(num(para, 3), num(para, 4)), new Ring(num(para, 5), num(para, 6), num(para, 7),
					num(para, 1), num(para, 2), num(para, 8), false), n(para, 9));
		case "f14": { // a, b (diagonals), d, e, f, h, n: rhombus to round
			double a = num(para, 1) / 2, b = num(para, 2) / 2, r = num(para, 3) / 2;
			double[][] rhombus = { { a, 0, 0 }, { 0, b, 0 }, { -a, 0, 0 }, { 0, -b, 0 }, { a, 0, 0 } };
			int[][] sides = { { 0, 1 }, { 1, 2 }, { 2, 3 }, { 3, 4 }, { 0, 1 } };
			return develop(rhombus, new Ring(num(para, 4), num(para, 5), num(para, 6), r, r, 0, false),
					n(para, 7), sides, FULL_CORNERS);
		}
		default:
			return null;
		}
	}

	static double num(String[] para, int i) {
		return Double.parseDouble(para[i].trim());
	}

	/** The number of ring divisions: the callers' fans need a multiple of 4. */
	static int n(String[] para, int i) {
		int n = Integer.parseInt(para[i].trim());
		if (n < 4 || n % 4 != 0) throw new IllegalArgumentException("n");
		return n;
	}

	/** An A x B rectangle from the middle of its side at +x, anticlockwise, back to that point. */
	static double[][] rect(double a, double b) {
		a /= 2;
		b /= 2;
		return new double[][] { { a, 0, 0 }, { a, b, 0 }, { -a, b, 0 }, { -a, -b, 0 }, { a, -b, 0 }, { a, 0, 0 } };
	}

	static String full(double[][] rect, Ring ring, int n) {
		return develop(rect, ring, n, FULL_SIDES, FULL_CORNERS);
	}

	/** The half on the +y side of a piece symmetric about the plane y=0. */
	static String half(double a, double b, double e, double h, double d, int n) {
		double[][] rect = { { a / 2, 0, 0 }, { a / 2, b / 2, 0 }, { -a / 2, b / 2, 0 }, { -a / 2, 0, 0 } };
		return develop(rect, new Ring(e, 0, h, d / 2, d / 2, 0, false), n, HALF_SIDES, HALF_CORNERS);
	}

	/** The round (or elliptic) end: centre o, half axes p along u1 and q along u2. */
	static class Ring {
		final double[] o, u1, u2;
		final double p, q;

		/** Centre (x, y, z); the tilt (degrees) turns u1 from x down towards -z, or u2 from y. */
		Ring(double x, double y, double z, double p, double q, double tilt, boolean acrossX) {
			double c = Math.cos(Math.toRadians(tilt)), s = Math.sin(Math.toRadians(tilt));
			o = new double[] { x, y, z };
			u1 = acrossX ? new double[] { 1, 0, 0 } : new double[] { c, 0, -s };
			u2 = acrossX ? new double[] { 0, c, -s } : new double[] { 0, 1, 0 };
			this.p = p;
			this.q = q;
		}

		double[] at(double t) {
			double c = p * Math.cos(t), s = q * Math.sin(t);
			return new double[] { o[0] + c * u1[0] + s * u2[0], o[1] + c * u1[1] + s * u2[1],
					o[2] + c * u1[2] + s * u2[2] };
		}

		/** Arc length from t0 to t1, summed over short chords (exact enough for an ellipse too). */
		double arc(double t0, double t1) {
			double sum = 0;
			for (int i = 0; i < 32; i++)
				sum += dist(at(t0 + (t1 - t0) * i / 32), at(t0 + (t1 - t0) * (i + 1) / 32));
			return sum;
		}

		/**
		 * The parameter of the point where a plane through the side a-b touches the ring: the plane
		 * holds the ring's tangent there, det(s, C-a, C') = 0, i.e. A cos t + B sin t + C = 0. Of its
		 * two roots, the one facing the way the side faces (outward, in the ring's own axes).
		 */
		double touch(double[] a, double[] b) {
			double[] s = minus(b, a), oa = minus(o, a);
			double ca = q * det(s, oa, u2), cb = -p * det(s, oa, u1), cc = p * q * det(s, u1, u2);
			double m = Math.hypot(ca, cb);
			if (m < 1e-9 || Math.abs(cc) > m) throw new ArithmeticException("no tangent plane");
			double phi = Math.atan2(cb, ca), delta = Math.acos(-cc / m), t1 = phi + delta, t2 = phi - delta;
			return Math.cos(t1) * s[1] - Math.sin(t1) * s[0] >= Math.cos(t2) * s[1] - Math.sin(t2) * s[0] ? t1 : t2;
		}
	}

	/**
	 * Lays out the callers' strip. sides[k] is the polygon side touching ring point k*n/4; fans run
	 * from corner[k] over the ring points of quarter k; flat triangles step the polygon point on.
	 */
	static String develop(double[][] poly, Ring ring, int n, int[][] sides, int[] corners) {
		double low = ring.o[2] - Math.hypot(ring.p * ring.u1[2], ring.q * ring.u2[2]);
		if (low <= 0) throw new ArithmeticException("the round end crosses the plane of the other");
		int k = n / 4, last = k * corners.length;
		double[] t = new double[corners.length + 1];
		for (int b = 0; b < t.length; b++) {
			t[b] = ring.touch(poly[sides[b][0]], poly[sides[b][1]]);
			if (b > 0) t[b] = t[b - 1] + mod(t[b] - t[b - 1]);
		}
		if (corners.length == 4 && Math.abs(t[4] - t[0] - 2 * Math.PI) > 1e-6)
			throw new ArithmeticException("sides and ring out of order");

		double[][] c = new double[last + 1][];
		double[] tc = new double[last + 1];
		for (int j = 0; j <= last; j++) {
			int b = Math.min(j / k, corners.length - 1);
			tc[j] = t[b] + (t[b + 1] - t[b]) * (j - b * k) / k;
			c[j] = ring.at(tc[j]);
		}
		double[][] rf = new double[poly.length][], cf = new double[last + 1][];
		rf[0] = new double[] { 0, 0 };
		cf[0] = new double[] { 0, -dist(poly[0], c[0]) };
		double[] away = { -1, cf[0][1] / 2 };
		int i = 0;
		for (int j = 0; j <= last; j++) {
			int corner = j < last ? corners[j / k] : poly.length - 1;
			for (; i < corner; i++) {
				rf[i + 1] = apex(rf[i], cf[j], dist(poly[i], poly[i + 1]), dist(c[j], poly[i + 1]), away);
				away = rf[i];
			}
			if (j < last) {
				cf[j + 1] = apex(rf[i], cf[j], dist(poly[i], c[j + 1]), ring.arc(tc[j], tc[j + 1]), away);
				away = cf[j];
			}
		}
		level(rf, cf);
		Rows rows = new Rows();
		for (int j = 0; j <= last; j++) rows.add("circlepoints", j, 0, cf[j][0], cf[j][1], "");
		for (int j = 0; j < poly.length; j++) rows.add("rectpoints", j, 0, rf[j][0], rf[j][1], "");
		return rows.toString();
	}

	/** Turns the pattern so that its two end lines sit side by side and the ring edge is on top. */
	static void level(double[][] rf, double[][] cf) {
		int r = rf.length - 1, c = cf.length - 1;
		double turn = -Math.atan2(rf[r][1] + cf[c][1] - rf[0][1] - cf[0][1], rf[r][0] + cf[c][0] - rf[0][0] - cf[0][0]);
		double ry = 0, cy = 0;
		for (double[] p : rf) ry += p[0] * Math.sin(turn) + p[1] * Math.cos(turn);
		for (double[] p : cf) cy += p[0] * Math.sin(turn) + p[1] * Math.cos(turn);
		if (cy / cf.length > ry / rf.length) turn += Math.PI; // canvas y points down
		for (double[][] ps : new double[][][] { rf, cf })
			for (double[] p : ps) {
				double x = p[0] * Math.cos(turn) - p[1] * Math.sin(turn);
				p[1] = p[0] * Math.sin(turn) + p[1] * Math.cos(turn);
				p[0] = x;
			}
	}

	static double mod(double t) {
		double m = (t % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI);
		return m <= 1e-9 ? 2 * Math.PI : m;
	}

	static double[] minus(double[] a, double[] b) {
		return new double[] { a[0] - b[0], a[1] - b[1], a[2] - b[2] };
	}

	static double det(double[] a, double[] b, double[] c) {
		return a[0] * (b[1] * c[2] - b[2] * c[1]) - a[1] * (b[0] * c[2] - b[2] * c[0]) + a[2] * (b[0] * c[1] - b[1] * c[0]);
	}
}
