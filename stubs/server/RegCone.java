// Part of the stand-in server (see StubServer): computes the rows of /RegCone for the codes its
// callers send.
package server;

import static server.Geometry.dist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pyramid and square/rectangular transition pieces (key/Cal02): every face between two ports is
 * cut into triangles of true 3-D side lengths and laid flat, so each drawn line has its true length.
 * Corners are (x, y, z) with the base port in z = 0; P0..P3 and Q0..Q3 run the same way round.
 */
class RegCone {

	/** One panel of coordinate8 and the z18 quarter: triangles (1,2,3) and (2,3,4). */
	static final int[][] PANEL = { { 1, 2, 3 }, { 2, 3, 4 } };
	/** z06_15 and z21: the strip 6-4-1-8-9 (base) / 5-3-2-7-10 (top), seam 6-5 = 9-10. */
	static final int[] STRIP_AT = { -1, 2, 6, 5, 1, 4, 0, 7, 3, 0, 4 };
	static final int[][] STRIP = { { 6, 4, 5 }, { 4, 5, 3 }, { 4, 3, 1 }, { 3, 1, 2 }, { 1, 2, 7 },
			{ 1, 7, 8 }, { 8, 7, 9 }, { 9, 7, 10 } };
	/** z16: base 9-7-1-4-5, top 10-8-2-3-6. */
	static final int[] Z16_AT = { -1, 2, 6, 7, 3, 0, 4, 1, 5, 0, 4 };
	static final int[][] Z16 = { { 10, 9, 8 }, { 9, 8, 7 }, { 8, 7, 2 }, { 7, 2, 1 }, { 2, 1, 4 },
			{ 2, 4, 3 }, { 4, 3, 5 }, { 3, 5, 6 } };
	/** z17: base 5-2-1-7-10, top 6-4-3-8-9. */
	static final int[] Z17_AT = { -1, 2, 1, 6, 5, 0, 4, 3, 7, 4, 0 };
	static final int[][] Z17 = { { 6, 5, 4 }, { 5, 4, 2 }, { 4, 2, 3 }, { 2, 3, 1 }, { 3, 1, 7 },
			{ 3, 7, 8 }, { 8, 7, 9 }, { 7, 9, 10 } };
	/** z18 quarter and z19: base corners B1..B4 = 0..3, turned top T1..T4 = 4..7 (T_k over B_kB_k+1). */
	static final int[] Z18_AT = { -1, 1, 0, 4, 7 };
	static final int[] Z19_AT = { -1, 1, 0, 4, 7, 3, 6, 5, 2, 6, 3 };
	static final int[][] Z19 = { { 4, 5, 6 }, { 2, 4, 5 }, { 2, 3, 4 }, { 1, 2, 3 }, { 1, 3, 7 },
			{ 1, 7, 8 }, { 7, 8, 9 }, { 8, 9, 10 } };

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		double[] v = new double[para.length];
		for (int i = 1; i < para.length; i++)
			v[i] = para[i].isEmpty() ? 0 : Double.parseDouble(para[i]);
		switch (action) {
		case "coordinate8":
			return coordinate8(v);
		case "z03":
			return pyramid(v[1], v[2], v[3], 5);
		case "z04":
			return pyramid(v[1], v[2], v[3], 6);
		case "z06_15": // a x b port turned by alfa about y, centre (-f, e, h), over the c x d base
			return points(strip(v[3], v[4], v[1], v[2], -v[7], v[6], v[5], v[8]), STRIP_AT, STRIP);
		case "z21": // a x b base, c x d top centred at (e, f, H)
			return points(strip(v[1], v[2], v[3], v[4], v[6], v[7], v[5], 0), STRIP_AT, STRIP);
		case "z16":
			return points(z16(v[1], v[2], v[3], v[4], v[5], v[6]), Z16_AT, Z16);
		case "z17":
			return z17(v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
		case "z18":
			return points(twisted(v[1], v[1], v[2], v[2], v[3], 0, 0), Z18_AT, PANEL);
		case "z19":
			return points(twisted(v[1], v[2], v[3], v[4], v[5], v[6], v[7]), Z19_AT, Z19);
		default:
			return null;
		}
	}

	/**
	 * Eight given corners, bottom B1..B4 then top T1..T4: panel k is B_k, B_k+1, T_k, T_k+1 as
	 * corners 1-4 (memo "k1".."k4"), the four panels side by side, plus the "size" row.
	 */
	static String coordinate8(double[] v) {
		double[][] c = new double[8][];
		for (int k = 0; k < 8; k++)
			c[k] = new double[] { v[3 * k + 1], v[3 * k + 2], v[3 * k + 3] };
		double x = 0, gap = 0.1 * dist(c[0], c[1]);
		List<double[]> all = new ArrayList<double[]>();
		for (int k = 0; k < 4; k++) {
			double[][] p = unfold(new double[][] { null, c[k], c[(k + 1) % 4], c[4 + k], c[4 + (k + 1) % 4] }, PANEL);
			List<double[]> panel = Arrays.asList(p).subList(1, 5);
			double[] box = box(panel);
			for (double[] q : panel) q[0] += x - box[0];
			x += box[2] - box[0] + gap;
			all.addAll(panel);
		}
		double[] size = frame(all, 0);
		Rows rows = new Rows();
		for (int i = 0; i < 16; i++)
			rows.add("points", 0, 0, all.get(i)[0], all.get(i)[1], "" + (i / 4 + 1) + (i % 4 + 1));
		return rows.add("size", 0, 0, size[0], size[1], "size").toString();
	}

	/**
	 * Regular m-sided pyramid frustum, bottom side a, top side b, height h, laid out radially
	 * round the apex (spoints 0): bpoints/spoints 1..m+1 on the bottom and top edges.
	 */
	static String pyramid(double a, double b, double h, int m) {
		if (a == b)
			return "错误：上下边长相等，不是棱锥管";
		double rb = a / 2 / Math.sin(Math.PI / m), rt = b / 2 / Math.sin(Math.PI / m);
		double edge = Math.hypot(h, rb - rt), lb = edge * rb / Math.abs(rb - rt), lt = lb * rt / rb;
		double gamma = 2 * Math.asin(a / 2 / lb);
		List<double[]> pts = new ArrayList<double[]>();
		pts.add(new double[] { 0, 0 });
		for (int i = 1; i <= m + 1; i++) {
			double t = (i - 1 - m / 2.0) * gamma;
			pts.add(new double[] { lb * Math.sin(t), lb * Math.cos(t) });
			pts.add(new double[] { lt * Math.sin(t), lt * Math.cos(t) });
		}
		double[] size = frame(pts, 300);
		Rows rows = new Rows().add("spoints", 0, 0, pts.get(0)[0], pts.get(0)[1], "");
		for (int i = 1; i <= m + 1; i++)
			rows.add("bpoints", i, 0, pts.get(2 * i - 1)[0], pts.get(2 * i - 1)[1], "")
					.add("spoints", i, 0, pts.get(2 * i)[0], pts.get(2 * i)[1], "");
		return rows.add("maxxy", 0, 0, size[0], size[1], "").toString();
	}

	/** Base a x b centred in z = 0; top tx x ty centred at (cx, cy, h), turned by alfa° about y. */
	static double[][] strip(double a, double b, double tx, double ty, double cx, double cy, double h,
			double alfa) {
		double cos = Math.cos(Math.toRadians(alfa)), sin = Math.sin(Math.toRadians(alfa));
		double[][] c = new double[8][];
		for (int k = 0; k < 4; k++) {
			double sx = k == 1 || k == 2 ? 0.5 : -0.5, sy = k >= 2 ? 0.5 : -0.5;
			c[k] = new double[] { sx * a, sy * b, 0 };
			c[4 + k] = new double[] { cx + sx * tx * cos, cy + sy * ty, h + sx * tx * sin };
		}
		return c;
	}

	/**
	 * z16: base a x b; top c wide, d its level depth, sloping from H1 up to H2 at y = b/2, where
	 * the side stands vertical over the base's edge.
	 */
	static double[][] z16(double a, double b, double c, double d, double H1, double H2) {
		double[][] p = strip(a, b, c, d, 0, b / 2 - d / 2, 0, 0);
		for (int k = 4; k < 8; k++)
			p[k][2] = k >= 6 ? H2 : H1;
		return p;
	}

	/**
	 * z17: bottom plane sloping by alfa about the y axis, its sides at x = -a, b and y = -c, d
	 * from the axis; top e x f level at height H on the axis above the bottom plane.
	 */
	static String z17(double a, double b, double c, double d, double e, double f, double H, double alfa) {
		double tan = Math.tan(Math.toRadians(alfa));
		if (H <= b * tan)
			return "错误：高度H应高出斜底的最高边";
		double[][] p = strip(a + b, c + d, e, f, 0, 0, H, 0);
		for (int k = 0; k < 4; k++) {
			p[k][0] += (b - a) / 2;
			p[k][1] += (d - c) / 2;
			p[k][2] = p[k][0] * tan;
		}
		return points(p, Z17_AT, Z17);
	}

	/** Base a x b centred; top c x d turned 45° and centred at (e, f, H), T_k pointing to side k. */
	static double[][] twisted(double a, double b, double c, double d, double H, double e, double f) {
		double[][] p = new double[8][];
		double r = Math.sqrt(0.5);
		double[][] s = { { 1, -1 }, { 1, 1 }, { -1, 1 }, { -1, -1 } };
		for (int k = 0; k < 4; k++) {
			double x = s[k][0] * c / 2, y = s[k][1] * d / 2;
			p[k] = new double[] { s[k][0] * a / 2, s[k][1] * b / 2, 0 };
			p[4 + k] = new double[] { e + r * (x - y), f + r * (x + y), H };
		}
		return p;
	}

	/** "points" rows 1..n of the strip whose labels stand at the corners at[i], and "maxxy". */
	static String points(double[][] corner, int[] at, int[][] chain) {
		double[][] p3 = new double[at.length][];
		for (int i = 1; i < at.length; i++)
			p3[i] = corner[at[i]];
		double[][] p = unfold(p3, chain);
		double[] size = frame(Arrays.asList(p).subList(1, p.length), 0);
		Rows rows = new Rows();
		for (int i = 1; i < p.length; i++)
			rows.add("points", i, 0, p[i][0], p[i][1], "");
		return rows.add("maxxy", 0, 0, size[0], size[1], "").toString();
	}

	/**
	 * Lays a chain of triangles (labels of p3) flat: the first with its first side along x, each
	 * next one's new corner beyond the side it shares with the triangle before.
	 */
	static double[][] unfold(double[][] p3, int[][] chain) {
		double[][] p = new double[p3.length][];
		int[] t = chain[0];
		p[t[0]] = new double[] { 0, 0 };
		p[t[1]] = new double[] { dist(p3[t[0]], p3[t[1]]), 0 };
		p[t[2]] = apex(p[t[0]], p[t[1]], dist(p3[t[0]], p3[t[2]]), dist(p3[t[1]], p3[t[2]]), -1);
		for (int k = 1; k < chain.length; k++) {
			int[] now = chain[k];
			int fresh = p[now[0]] == null ? 0 : p[now[1]] == null ? 1 : 2;
			int A = now[(fresh + 1) % 3], B = now[(fresh + 2) % 3], C = now[fresh], away = 0;
			for (int l : chain[k - 1])
				if (l != A && l != B) away = l;
			double side = -Math.signum(cross(p[A], p[B], p[away]));
			p[C] = apex(p[A], p[B], dist(p3[A], p3[C]), dist(p3[B], p3[C]), side);
		}
		return p;
	}

	/** The third corner of a triangle on A-B with sides dA, dB, on the given side of A->B. */
	static double[] apex(double[] A, double[] B, double dA, double dB, double side) {
		double L = Math.hypot(B[0] - A[0], B[1] - A[1]), ux = (B[0] - A[0]) / L, uy = (B[1] - A[1]) / L;
		double x = (dA * dA - dB * dB + L * L) / (2 * L), y = side * Math.sqrt(Math.max(0, dA * dA - x * x));
		return new double[] { A[0] + x * ux - y * uy, A[1] + x * uy + y * ux };
	}

	static double cross(double[] A, double[] B, double[] C) {
		return (B[0] - A[0]) * (C[1] - A[1]) - (B[1] - A[1]) * (C[0] - A[0]);
	}

	/** minX, minY, maxX, maxY. */
	static double[] box(List<double[]> pts) {
		double[] b = { Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for (double[] p : pts) {
			b[0] = Math.min(b[0], p[0]);
			b[1] = Math.min(b[1], p[1]);
			b[2] = Math.max(b[2], p[0]);
			b[3] = Math.max(b[3], p[1]);
		}
		return b;
	}

	/** Moves the points clear of the edges, with extra room on top for the caption; the extent. */
	static double[] frame(List<double[]> pts, double captionRoom) {
		double[] b = box(pts);
		double span = Math.max(b[2] - b[0], b[3] - b[1]), m = 0.05 * span, top = 2 * m + captionRoom;
		for (double[] p : pts) {
			p[0] += m - b[0];
			p[1] += top - b[1];
		}
		return new double[] { b[2] - b[0] + 2 * m, b[3] - b[1] + top + m };
	}
}
