// Part of the stand-in server (see StubServer): computes the rows of /Elbow for the codes its
// callers send.
package server;

import static server.Geometry.apex;
import static server.Geometry.dist;
import static server.Geometry.place;

/**
 * Elbows (Cal03) and the round pipe on a square frustum (Cal04 s10-s12, which ask w01). Lengths
 * are in the caller's units; generator i of a pipe of n divisions lies at the angle 2&pi;i/n from
 * the short side (the inner side of a bend).
 */
class Elbow {

	static final String NO_SHAPE = "错误：输入的数据不能构成这个构件";

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		switch (action) {
		case "w01": // two-piece mitre, oblique cut; also w03 and s10-s12
			return mitre(num(para[1]), num(para[2]), num(para[3]), (int) num(para[4]));
		case "w02":
			return lobster(num(para[1]), num(para[2]), num(para[3]), (int) num(para[4]), (int) num(para[5]));
		case "w04":
			return lobsterTee(num(para[1]), num(para[2]), num(para[3]), (int) num(para[4]), (int) num(para[5]));
		case "w07":
			return rectangular(num(para[1]), num(para[2]), num(para[3]), num(para[4]), num(para[5]),
					(int) num(para[6]));
		case "w08":
			return branch(num(para[1]), num(para[2]), num(para[3]), num(para[4]), 0, (int) num(para[5]), true);
		case "w13":
			return branch(num(para[1]), num(para[2]), num(para[3]), num(para[4]), num(para[5]),
					(int) num(para[6]), false);
		case "w09":
			return coneElbow(num(para[1]), num(para[2]), num(para[3]), (int) num(para[4]), (int) num(para[5]));
		case "w11RM90": // w11 leaves the angle empty: 90 degrees
			return reducingElbow(num(para[1]), num(para[2]), num(para[3]), (int) num(para[4]),
					(int) num(para[5]), para[6].isEmpty() ? 90 : num(para[6]));
		default:
			return null;
		}
	}

	/**
	 * A pipe of diameter D cut square at the base and by a plane at the angle alfa (degrees) to its
	 * axis: the generator lengths from the base, H on the short side.
	 */
	static String mitre(double D, double H, double alfa, int n) {
		if (D <= 0 || H < 0 || n < 1 || alfa <= 0 || alfa >= 180) return NO_SHAPE;
		double k = Math.abs(1 / Math.tan(Math.toRadians(alfa))), r = D / 2;
		Rows rows = new Rows();
		for (int i = 0; i <= n; i++)
			rows.add("hs", i, 0, H + r * (1 - Math.cos(2 * Math.PI * i / n)) * k, 0, "");
		return rows.add("maxheight", 0, 0, H + D * k, 0, "").toString();
	}

	/**
	 * Lobster-back elbow of N pieces turning alfa degrees on the bend radius Re: the end piece, a
	 * half piece cut square at one end; the middle pieces are two of it.
	 */
	static String lobster(double D, double Re, double alfa, int N, int n) {
		if (Re <= D / 2 || N < 2 || n < 1 || alfa <= 0 || alfa >= 180) return NO_SHAPE;
		double r = D / 2, t = Math.tan(Math.toRadians(alfa) / (2 * (N - 1)));
		Rows rows = new Rows();
		for (int i = 0; i <= n; i++)
			rows.add("hs", i, 0, (Re - r * Math.cos(2 * Math.PI * i / n)) * t, 0, "");
		return rows.add("maxheight", 0, 0, (Re + r) * t, 0, "").toString();
	}

	/**
	 * Lobster-back branch d of N pieces, bend radius R, turning 90 degrees about the y axis: it
	 * starts upright at x = R on the plane z = 0 and ends level at x = 0, where its axis lies at
	 * the height R. For each piece j the point where generator i meets the piece's far joint plane
	 * (the end face for the last piece): NX, NY (across the bend plane), NZ (height). The caller
	 * cuts the pieces where they enter the main pipe D1.
	 */
	static String lobsterTee(double D1, double d, double R, int N, int n) {
		if (d <= 0 || D1 <= d || R <= d / 2 || N < 2 || n < 1) return NO_SHAPE;
		double r = d / 2, step = Math.PI / 2 / (N - 1);
		Rows rows = new Rows();
		for (int j = 0; j < N; j++)
			for (int i = 0; i <= n; i++) {
				double u = -r * Math.cos(2 * Math.PI * i / n), y = r * Math.sin(2 * Math.PI * i / n);
				double beta = (j + 0.5) * step, rho = (R + u) / Math.cos(step / 2);
				boolean end = j == N - 1;
				rows.add("NX", j, i, end ? 0 : rho * Math.cos(beta), 0, "");
				rows.add("NY", j, i, y, 0, "");
				rows.add("NZ", j, i, end ? R + u : rho * Math.sin(beta), 0, "");
			}
		return rows.toString();
	}

	/**
	 * Side plate of a 90 degree rectangular reducing elbow, bend radius R to the centre line: the
	 * in-plane side goes from ax to bs and the width from bx to as, both evenly over n steps. The
	 * plate (its two side plates lean by the change of width) is laid flat by triangles; the
	 * inner and outer plates are trapezoids as long as the inner and outer curves.
	 */
	static String rectangular(double ax, double bx, double as, double bs, double R, int n) {
		if (n < 1 || ax <= 0 || bs <= 0 || R <= ax / 2 || R <= bs / 2) return NO_SHAPE;
		double[][] in = new double[n + 1][], out = new double[n + 1][];
		double lenIn = 0, lenOut = 0;
		for (int i = 0; i <= n; i++) {
			double f = (double) i / n, phi = Math.PI / 2 * f, w = ax + (bs - ax) * f, y = (bx + (as - bx) * f) / 2;
			in[i] = bend(R - w / 2, phi, y);
			out[i] = bend(R + w / 2, phi, y);
			if (i > 0) {
				lenIn += Math.hypot(in[i][0] - in[i - 1][0], in[i][2] - in[i - 1][2]);
				lenOut += Math.hypot(out[i][0] - out[i - 1][0], out[i][2] - out[i - 1][2]);
			}
		}
		double[][][] flat = unfold(in, out, new double[] { R - ax / 2, 0 }, new double[] { R + ax / 2, 0 },
				new double[] { R, -1 });
		double[] box = place(100, 100, flat);
		Rows rows = new Rows();
		for (int i = 0; i <= n; i++) {
			rows.add("P2In", i, 0, flat[0][i][0], flat[0][i][1], "");
			rows.add("P2Out", i, 0, flat[1][i][0], flat[1][i][1], "");
		}
		return rows.add("maxxy", 0, 0, box[0] + 100, box[1] + 100, "")
				.add("LenInOut", 0, 0, lenIn, lenOut, "").toString();
	}

	/**
	 * Upright branch d whose axis stands e beyond the upright leg's axis of a 90 degree elbow D1
	 * (bend radius Re, bend centre O, the other leg level on top) and whose top end is H above O:
	 * the generator lengths from the top end down to the elbow's outer surface.
	 */
	static String branch(double D1, double d, double Re, double H, double e, int n, boolean withMax) {
		double R = D1 / 2, r = d / 2;
		if (d <= 0 || d >= D1 || Re <= R || n < 1 || e > R - r || e < r - Re || H < Re + R) return NO_SHAPE;
		Rows rows = new Rows();
		double max = 0;
		for (int i = 0; i <= n; i++) {
			double x = Re + e - r * Math.cos(2 * Math.PI * i / n), y = r * Math.sin(2 * Math.PI * i / n);
			double ring = Re + Math.sqrt(R * R - y * y), hs = H - Math.sqrt(Math.max(0, ring * ring - x * x));
			rows.add("hs", i, 0, hs, 0, "");
			max = Math.max(max, hs);
		}
		return withMax ? rows.add("maxheight", 0, 0, max, 0, "").toString() : rows.toString();
	}

	/**
	 * 90 degree reducing elbow D1 to d made of a cone frustum as long as the centre line (&pi;Re/2),
	 * cut by N-1 planes leaning in turn by half the joint angle, every other piece turned over.
	 * The sector with its apex at (arcRo + 100, arcRo + 100) as the caller has it: row 0 the small
	 * end, row N the big end, rows 1..N-1 the cuts.
	 */
	static String coneElbow(double D1, double d, double Re, int N, int n) {
		double R1 = D1 / 2, r = d / 2, Lc = Math.PI * Re / 2;
		if (d <= 0 || D1 <= d || Re <= R1 || N < 2 || n < 1) return NO_SHAPE;
		double apex = Lc * r / (R1 - r), arcRo = Math.hypot(Lc * R1 / (R1 - r), R1);
		double sinG = R1 / arcRo, cosG = Math.sqrt(1 - sinG * sinG), tau = Math.PI / 2 / (N - 1) / 2;
		double O = arcRo + 100, psi0 = Math.PI / 2 - Math.PI * sinG;
		Rows rows = new Rows();
		for (int j = 0; j <= N; j++) {
			double z = apex + (j == 0 ? 0 : j == N ? Lc : (j - 0.5) * Lc / (N - 1));
			double lean = j == 0 || j == N ? 0 : Math.tan(j % 2 == 0 ? tau : -tau);
			for (int k = 0; k <= n; k++) {
				double phi = 2 * Math.PI * k / n, rho = z / (cosG - sinG * Math.cos(phi) * lean);
				double psi = psi0 + phi * sinG;
				rows.add("PXY", j, k, O + rho * Math.cos(psi), O + rho * Math.sin(psi), "");
			}
		}
		return rows.toString();
	}

	/**
	 * Reducing lobster-back elbow D1 to d of N pieces on the bend radius Re, turning alfa degrees.
	 * Each joint section is the pipe's mitre ellipse in the joint plane, its size going evenly
	 * from D1 to d with the bend angle; each piece is laid flat by triangles between its bottom
	 * (BP) and top (TP) sections, the pieces one under the other.
	 */
	static String reducingElbow(double D1, double d, double Re, int N, int n, double alfa) {
		if (d <= 0 || D1 < d || Re <= D1 / 2 || N < 2 || n < 1 || alfa <= 0 || alfa > 180) return NO_SHAPE;
		double total = Math.toRadians(alfa), step = total / (N - 1);
		double[][][] section = new double[N + 1][n + 1][];
		for (int j = 0; j <= N; j++) {
			double beta = j == 0 ? 0 : j == N ? total : (j - 0.5) * step;
			double c = j == 0 || j == N ? 1 : Math.cos(step / 2), rho = (D1 + (d - D1) * beta / total) / 2;
			for (int k = 0; k <= n; k++) {
				double phi = 2 * Math.PI * k / n;
				section[j][k] = bend((Re - rho * Math.cos(phi)) / c, beta, rho * Math.sin(phi));
			}
		}
		Rows rows = new Rows();
		double top = 100;
		for (int j = 0; j < N; j++) {
			double[][] a = section[j], b = section[j + 1];
			double[][][] flat = unfold(a, b, new double[] { 0, 0 }, new double[] { 0, -dist(a[0], b[0]) },
					new double[] { -1, 0 });
			double[] from = mid(flat[0][0], flat[1][0]), to = mid(flat[0][n], flat[1][n]);
			turn(flat, -Math.atan2(to[1] - from[1], to[0] - from[0]));
			double[] box = place(100, top, flat);
			for (int k = 0; k <= n; k++) {
				rows.add("BP", j, k, flat[0][k][0], flat[0][k][1], "");
				rows.add("TP", j, k, flat[1][k][0], flat[1][k][1], "");
			}
			top = box[1] + 0.2 * D1;
		}
		return rows.toString();
	}

	// ---- shared helpers -------------------------------------------------------------------

	static double num(String s) {
		return Double.parseDouble(s.trim());
	}

	/** The point at the distance rho from the bend axis (y) at the bend angle phi, y across. */
	static double[] bend(double rho, double phi, double y) {
		return new double[] { rho * Math.cos(phi), y, rho * Math.sin(phi) };
	}

	static double[] mid(double[] p, double[] q) {
		return new double[] { (p[0] + q[0]) / 2, (p[1] + q[1]) / 2 };
	}

	/**
	 * Lays flat the strip between the space curves a and b by its triangles (a_i, b_i, b_i+1) and
	 * (a_i, b_i+1, a_i+1), with their true side lengths, from a_0 and b_0 placed at a0 and b0 and
	 * going away from the point away: {flat a, flat b}.
	 */
	static double[][][] unfold(double[][] a, double[][] b, double[] a0, double[] b0, double[] away) {
		int n = a.length - 1;
		double[][] fa = new double[n + 1][], fb = new double[n + 1][];
		fa[0] = a0;
		fb[0] = b0;
		for (int i = 0; i < n; i++) {
			fb[i + 1] = apex(fa[i], fb[i], dist(a[i], b[i + 1]), dist(b[i], b[i + 1]), i == 0 ? away : fa[i - 1]);
			fa[i + 1] = apex(fa[i], fb[i + 1], dist(a[i], a[i + 1]), dist(b[i + 1], a[i + 1]), fb[i]);
		}
		return new double[][][] { fa, fb };
	}

	/** Turns the flat points by the angle a about the origin. */
	static void turn(double[][][] flat, double a) {
		for (double[][] line : flat)
			for (double[] p : line) {
				double x = p[0];
				p[0] = x * Math.cos(a) - p[1] * Math.sin(a);
				p[1] = x * Math.sin(a) + p[1] * Math.cos(a);
			}
	}

}
