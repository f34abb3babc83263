// Part of the stand-in server (see StubServer): computes the rows of /Reducer for the codes its
// callers send.
package server;

import static server.Geometry.dist;

class Reducer {

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		double[] v = new double[para.length];
		for (int i = 1; i < para.length; i++) v[i] = num(para[i]);
		switch (action) {
		case "d01": // D, d, h, n
			return frustum(v[1], v[2], v[3], (int) v[4]);
		case "d02": // D, d, h, n: the apex stands over the rim, e = (D - d)/2
			return obliqueCone(v[1], v[2], v[3], (v[1] - v[2]) / 2, (int) v[4], false);
		case "d03": // D, d, h, e, n
		case "d04":
			return obliqueCone(v[1], v[2], v[3], v[4], (int) v[5], true);
		case "d05": // D, d, h, e, n: the small port stands upright, its plane at x = e
			return ports(v[1] / 2, v[1] / 2, v[2] / 2, v[4], 0, v[3], 90, (int) v[5]);
		case "d06": // D, d, H, angle, n
			return ports(v[1] / 2, v[1] / 2, v[2] / 2, 0, 0, v[3], v[4], (int) v[5]);
		case "d07": // D, d, H, e, angle, n: offset in the plane of the angle
			return ports(v[1] / 2, v[1] / 2, v[2] / 2, v[4], 0, v[3], v[5], (int) v[6]);
		case "d08": // D, d, H, angle, e, n: offset across the plane of the angle
			return ports(v[1] / 2, v[1] / 2, v[2] / 2, 0, v[5], v[3], v[4], (int) v[6]);
		case "d09": // ellipse axes a, b, top d, H, e, n
			return ports(v[1] / 2, v[2] / 2, v[3] / 2, v[5], 0, v[4], 0, (int) v[6]);
		case "d10": // top D, obround d, straight K, H, e, n (d10 and d11)
			return obround(v[1] / 2, v[2] / 2, v[3], v[4], v[5], (int) v[6]);
		case "d12": // top D, bottom D, H, angle, e, n
			return ports(v[2] / 2, v[2] / 2, v[1] / 2, v[5], 0, v[3], v[4], (int) v[6]);
		default:
			return null;
		}
	}

	static double num(String text) {
		return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
	}

	/** d01: the exact ring sector of a right frustum; Cal01 puts the apex at (100 + R, 100 + R). */
	static String frustum(double D, double d, double h, int n) {
		double R = Math.hypot(h * D / (D - d), D / 2), sector = Math.PI * D / R;
		double[] l = new double[n + 1], angle = new double[n + 1];
		for (int j = 0; j <= n; j++) {
			l[j] = R;
			angle[j] = sector * j / n;
		}
		return fan(l, angle, d / D, R).toString();
	}

	/**
	 * d02-d04: an oblique frustum (height h, centres e apart) is the foot of an oblique cone whose
	 * apex stands at height H over x = e·D/(D - d). Its generators to the n base points are laid
	 * round the apex, each step a triangle of two generators and the base arc πD/n (the caption:
	 * the spacing is the arc). The top circle cuts every generator at d/D.
	 */
	static String obliqueCone(double D, double d, double h, double e, int n, boolean sendR) {
		double H = h * D / (D - d), foot = e * D / (D - d), A = D / 2, arc = Math.PI * D / n;
		double[] l = new double[n + 1], angle = new double[n + 1];
		for (int j = 0; j <= n; j++) {
			double phi = 2 * Math.PI * j / n;
			l[j] = Math.sqrt(H * H + Math.pow(A * Math.cos(phi) - foot, 2) + Math.pow(A * Math.sin(phi), 2));
			if (j > 0) angle[j] = angle[j - 1]
					+ Math.acos((l[j - 1] * l[j - 1] + l[j] * l[j] - arc * arc) / (2 * l[j - 1] * l[j]));
		}
		double R = Math.hypot(H, A + foot);
		Rows rows = fan(l, angle, d / D, R);
		return (sendR ? rows.add("maxConeR", 0, 0, R, 0, "") : rows).toString();
	}

	/** Base points at l[j] and top points at k·l[j] from the apex (100 + R, 100 + R), the fan centred downward. */
	static Rows fan(double[] l, double[] angle, double k, double R) {
		Rows rows = new Rows();
		int n = l.length - 1;
		double start = Math.PI / 2 - angle[n] / 2, o = 100 + R;
		for (int j = 0; j <= n; j++) {
			double c = Math.cos(start + angle[j]), s = Math.sin(start + angle[j]);
			rows.add("outs", j, 0, o + l[j] * c, o + l[j] * s, "");
			rows.add("ins", j, 0, o + k * l[j] * c, o + k * l[j] * s, "");
		}
		return rows;
	}

	/**
	 * d05-d09, d12: a transition from the bottom ellipse (semi-axes ax, ay; a circle when equal) in
	 * z = 0 to a round port of radius a about (cx, cy, H), its plane turned by tilt degrees about
	 * the y axis (its low side toward +x). Point j of either port is at angle 2πj/n; the strip of
	 * triangles between them is unfolded with its true (chord) lengths.
	 */
	static String ports(double ax, double ay, double a, double cx, double cy, double H, double tilt, int n) {
		double t = Math.toRadians(tilt);
		if (H - a * Math.sin(t) <= 0) return "错误：顶口低于底口平面，不能构成连接管";
		double[][] p = new double[2 * n + 2][];
		int[][] steps = new int[2 * n][];
		for (int j = 0; j <= n; j++) {
			double c = Math.cos(2 * Math.PI * j / n), s = Math.sin(2 * Math.PI * j / n);
			p[j] = new double[] { ax * c, ay * s, 0 };
			p[n + 1 + j] = new double[] { cx + a * c * Math.cos(t), cy + a * s, H - a * c * Math.sin(t) };
		}
		// Bottom j is point j, top j point n+1+j: triangles (bot j, bot j+1, top j), (top j, top j+1, bot j+1).
		for (int j = 0; j < n; j++) {
			steps[2 * j] = new int[] { j + 1, j, n + 1 + j, j == 0 ? -1 : n + j };
			steps[2 * j + 1] = new int[] { n + 2 + j, n + 1 + j, j + 1, j };
		}
		return unfold(p, n + 1, steps);
	}

	/**
	 * d10 (e = 0) and d11: half of a transition from an obround bottom (semicircles of radius r
	 * about x = ±K/2, y = 0) to a top circle of radius R about (0, e, H), cut by the plane x = 0.
	 * Flat end triangles on the straight sides (bottom 0-1 and n/2+1 - n/2+2) and the fan between
	 * the half circles: top k pairs with bottom k+1, both at angle -π/2 + 2πk/n.
	 */
	static String obround(double R, double r, double K, double H, double e, int n) {
		int m = n / 2 + 3, half = n / 2;
		double[][] p = new double[m + half + 1][];
		p[0] = new double[] { 0, -r, 0 };
		p[m - 1] = new double[] { 0, r, 0 };
		for (int k = 0; k <= half; k++) {
			double psi = -Math.PI / 2 + 2 * Math.PI * k / n;
			p[k + 1] = new double[] { K / 2 + r * Math.cos(psi), r * Math.sin(psi), 0 };
			p[m + k] = new double[] { R * Math.cos(psi), e + R * Math.sin(psi), H };
		}
		int[][] steps = new int[n + 2][];
		steps[0] = new int[] { 1, 0, m, -1 };
		for (int i = 0; i < half; i++) {
			steps[2 * i + 1] = new int[] { i + 2, m + i, i + 1, i == 0 ? 0 : m + i - 1 };
			steps[2 * i + 2] = new int[] { m + i + 1, m + i, i + 2, i + 1 };
		}
		steps[n + 1] = new int[] { m - 1, m + half, m - 2, m + half - 1 };
		return unfold(p, m, steps);
	}

	/**
	 * Lays the 3-D points flat: bottom 0 at the origin, top 0 (point split) straight above it, then
	 * each step {k, a, b, o} puts point k at its true distances from a and b, on the other side of
	 * ab than o (o = -1: to the right). Rows bots1 (points before split) and tops1, and maxxy.
	 */
	static String unfold(double[][] p, int split, int[][] steps) {
		double[][] f = new double[p.length][];
		f[0] = new double[] { 0, 0 };
		f[split] = new double[] { 0, -dist(p[0], p[split]) };
		for (int[] s : steps) {
			double[] A = f[s[1]], B = f[s[2]], O = s[3] < 0 ? new double[] { A[0] - 1, A[1] } : f[s[3]];
			double dA = dist(p[s[0]], p[s[1]]), dB = dist(p[s[0]], p[s[2]]), c = dist(A, B);
			double ux = (B[0] - A[0]) / c, uy = (B[1] - A[1]) / c;
			double x = (dA * dA - dB * dB + c * c) / (2 * c), y = Math.sqrt(Math.max(0, dA * dA - x * x));
			if (ux * (O[1] - A[1]) - uy * (O[0] - A[0]) > 0) y = -y;
			f[s[0]] = new double[] { A[0] + x * ux - y * uy, A[1] + x * uy + y * ux };
		}
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (double[] q : f) {
			minX = Math.min(minX, q[0]);
			minY = Math.min(minY, q[1]);
			maxX = Math.max(maxX, q[0]);
			maxY = Math.max(maxY, q[1]);
		}
		Rows rows = new Rows();
		for (int i = 0; i < f.length; i++)
			rows.add(i < split ? "bots1" : "tops1", i < split ? i : i - split, 0,
					f[i][0] - minX + 100, f[i][1] - minY + 300, "");
		return rows.add("maxxy", 0, 0, maxX - minX + 200, maxY - minY + 400, "").toString();
	}
}
