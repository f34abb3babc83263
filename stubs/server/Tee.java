// Part of the stand-in server (see StubServer): computes the rows of /Tee for the codes its
// callers send.
package server;

import static server.Geometry.apex;
import static server.Geometry.dist;

class Tee {

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		double[] p = new double[para.length];
		for (int i = 1; i < para.length; i++)
			p[i] = para[i].isEmpty() ? 0 : Double.parseDouble(para[i]);
		switch (action) {
		case "s18": return obliqueTee(p[1] / 2, p[2] / 2, p[3], Math.toRadians(p[4]), (int) p[5]);
		case "s06": return fillerTee(p[1] / 2, p[2] / 2, Math.toRadians(p[3] + p[4] / 2), (int) p[5]);
		case "s07": return equalY(p[1] / 2, Math.toRadians(p[2]), (int) p[3]);
		case "s08": return trousers(p[1] / 2, p[2] / 2, p[3], p[4], (int) p[5]);
		case "s09": return pyramid(p[1], p[2] / 2, p[3] / Math.sqrt(2), p[4], (int) p[5]);
		case "s14": return onSurface(p[1] / 2, -p[1] / 2 / p[2], p[2], p[3] / 2, new double[] { 0, 0, p[4] }, 0, p[5], (int) p[6]);
		case "s15": return onFrustum(p[1] / 2, p[2] / 2, p[3], p[4] / 2, p[5], p[6], p[7], p[8], (int) p[9]);
		default: return null;
		}
	}

	/**
	 * Generator theta of a branch (radius r, axis through (0, e, 0) at beta to the axis x of a main
	 * of radius R, generator 0 on the side of the acute angle): {t, its distance along the branch
	 * from that axis point; arc, the hole point's distance round the main from its top generator;
	 * its axial position}.
	 */
	static double[] onMain(double R, double r, double e, double beta, double theta) {
		double a = r * Math.cos(theta), y = Math.min(R, e + r * Math.sin(theta));
		double t = (Math.sqrt(Math.max(0, R * R - y * y)) + a * Math.cos(beta)) / Math.sin(beta);
		return new double[] { t, R * Math.asin(y / R), a * Math.sin(beta) + t * Math.cos(beta) };
	}

	/**
	 * s01-s05, s18 (eccentric oblique tee): sublen, the branch generators, cut square at the
	 * length (R + r) / sin(beta) the captions print; MPP, the hole on the unrolled main, axial
	 * offsets taken from the middle of the hole.
	 */
	static String obliqueTee(double R, double r, double e, double beta, int n) {
		if (e + r > R * (1 + 1e-9)) return "错误：支管超出主管";
		double[][] g = new double[n + 1][];
		double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
		for (int i = 0; i <= n; i++) {
			g[i] = onMain(R, r, e, beta, 2 * Math.PI * i / n);
			lo = Math.min(lo, g[i][2]);
			hi = Math.max(hi, g[i][2]);
		}
		Rows rows = new Rows();
		for (int i = 0; i <= n; i++) rows.add("sublen", i, 0, (R + r) / Math.sin(beta) - g[i][0], 0, "");
		for (int i = 0; i <= n; i++) rows.add("MPP", i, 0, g[i][1], g[i][2] - (lo + hi) / 2, "");
		return rows.toString();
	}

	/**
	 * s06 (filler tee), half drawn: a branch at gamma to the main's axis. splen, the branch
	 * generators (same length rule as s18); plen, the hole's half width round the main at each of
	 * them.
	 */
	static String fillerTee(double R, double r, double gamma, int n) {
		Rows rows = new Rows();
		for (int i = 0; i <= n / 2; i++) {
			double[] g = onMain(R, r, 0, gamma, 2 * Math.PI * i / n);
			rows.add("splen", i, 0, (R + r) / Math.sin(gamma) - g[0], 0, "");
			rows.add("plen", i, 0, Math.abs(g[1]), 0, "");
		}
		return rows.toString();
	}

	/**
	 * s07: equal Y, the trunk pointing down, the branches at +-alpha/2 from up; every joint is the
	 * plane halfway between two axes. Generator 0 of the branch is on its outer side; every pipe
	 * ends one diameter beyond the highest point of its joints.
	 */
	static String equalY(double r, double alpha, int n) {
		double[] branch = new double[n + 1], trunk = new double[n + 1];
		double far = 0;
		for (int i = 0; i <= n; i++) {
			double c = r * Math.cos(2 * Math.PI * i / n);
			branch[i] = Math.max(c * Math.tan(alpha / 4), -c / Math.tan(alpha / 2));
			trunk[i] = Math.abs(c) * Math.tan(alpha / 4);
			far = Math.max(far, branch[i]);
		}
		Rows rows = new Rows();
		for (int i = 0; i <= n; i++) rows.add("splen", i, 0, far + 2 * r - branch[i], 0, "");
		for (int i = 0; i <= n; i++) rows.add("mplen", i, 0, far + 2 * r - trunk[i], 0, "");
		return rows.toString();
	}

	/**
	 * s08: one leg of a trouser tee, half of it (y >= 0), developed by triangles. The leg port
	 * (radius r, centre (e, 0, 0)) is joined by straight lines to the quarter x >= 0 of the main
	 * port (radius R, height H); the legs meet in the plane x = 0, their inner lines crossing at
	 * the crotch b(n+1).
	 */
	static String trousers(double R, double r, double e, double H, int n) {
		if (e <= r) return "错误：主支管中心距应大于支管半径";
		double[][] b = new double[n + 2][], t = new double[n + 1][];
		for (int k = 0; k <= n; k++) {
			b[k] = new double[] { e + r * Math.cos(k * Math.PI / n), r * Math.sin(k * Math.PI / n), 0 };
			t[k] = new double[] { R * Math.cos(k * Math.PI / 2 / n), R * Math.sin(k * Math.PI / 2 / n), H };
		}
		b[n + 1] = new double[] { 0, 0, H * (e - r) / (e - r + R) };
		double[][] fb = new double[n + 2][], ft = new double[n + 1][];
		fb[0] = new double[] { 0, 0 };
		ft[0] = new double[] { 0, -dist(b[0], t[0]) };
		double[] side = { 1, 0 };
		for (int k = 0; k < n; k++) {
			fb[k + 1] = apex(fb[k], ft[k], dist(b[k], b[k + 1]), dist(t[k], b[k + 1]), k == 0 ? side : ft[k - 1]);
			ft[k + 1] = apex(ft[k], fb[k + 1], dist(t[k], t[k + 1]), dist(b[k + 1], t[k + 1]), fb[k]);
		}
		fb[n + 1] = apex(fb[n], ft[n], dist(b[n], b[n + 1]), dist(t[n], b[n + 1]), ft[n - 1]);
		Rows rows = new Rows();
		for (int k = 0; k <= n + 1; k++) rows.add("bps", k, 0, fb[k][0], fb[k][1], "");
		for (int k = 0; k <= n; k++) rows.add("tps", k, 0, ft[k][0], ft[k][1], "");
		return rows.toString();
	}

	/**
	 * s09: a vertical pipe on a square pyramid (base side D, height H), its axis over the ridge at
	 * (c, c): half the pipe (x >= y, on the face z = H (1 - 2x / D)), ending one diameter above
	 * the highest point of the joint; elipse, the hole's axes across and down the face.
	 */
	static String pyramid(double D, double r, double c, double H, int n) {
		double[] z = new double[n / 2 + 1];
		double top = 0;
		for (int i = 0; i <= n / 2; i++) {
			z[i] = H * (1 - 2 * (c + r * Math.cos(Math.PI / 4 - 2 * Math.PI * i / n)) / D);
			top = Math.max(top, z[i] + 2 * r);
		}
		Rows rows = new Rows();
		for (int i = 0; i <= n / 2; i++) rows.add("splen", i, 0, top - z[i], 0, "");
		return rows.add("elipse", 0, 0, 2 * r, 2 * r * Math.hypot(1, 2 * H / D), "").toString();
	}

	/**
	 * s14, s15: a pipe of radius r whose axis leaves p outward at alpha above the horizontal, in
	 * the plane y = 0, meeting the surface x^2 + y^2 = (R0 + k z)^2, 0 <= z <= H (a cone or a
	 * frustum). splen: its generators (0 at the top) from the joint to the square cut at length L
	 * from p (L = 0: one diameter beyond the joint's farthest point).
	 */
	static String onSurface(double R0, double k, double H, double r, double[] p, double L, double alpha, int n) {
		double[] u = { Math.cos(alpha), 0, Math.sin(alpha) }, t = new double[n + 1];
		double far = -Double.MAX_VALUE;
		for (int i = 0; i <= n; i++) {
			double c = r * Math.cos(2 * Math.PI * i / n), s = r * Math.sin(2 * Math.PI * i / n);
			t[i] = hit(new double[] { p[0] - c * u[2], s, p[2] + c * u[0] }, u, R0, k, H);
			far = Math.max(far, t[i]);
		}
		if (L == 0) L = far + 2 * r;
		if (L < far) return "错误：支管长度应大于支管在接口上的最远点";
		Rows rows = new Rows();
		for (int i = 0; i <= n; i++) rows.add("splen", i, 0, L - t[i], 0, "");
		return rows.toString();
	}

	/**
	 * s15: the pipe's axis crosses the frustum's side line y = 0, x = R1 + k z at the height h1,
	 * or (h1 = 0) its lowest line meets that side line at L1 up the slope from the foot.
	 */
	static String onFrustum(double R1, double R2, double H, double r, double h1, double L1, double L, double alpha, int n) {
		double k = (R2 - R1) / H, wl = Math.hypot(k, 1), wx = k / wl, wz = 1 / wl;
		double ux = Math.cos(alpha), uz = Math.sin(alpha), lambda = h1 / wz;
		if (h1 == 0) { // the axis through Q + r * (-uz, ux), Q = foot + L1 * w, meets the side line
			double ax = R1 + L1 * wx - r * uz, az = L1 * wz + r * ux;
			lambda = (ux * -az - uz * (R1 - ax)) / (-ux * wz + wx * uz);
		}
		return onSurface(R1, k, H, r, new double[] { R1 + lambda * wx, 0, lambda * wz }, L, alpha, n);
	}

	/** The largest t at which q + t u lies on the surface x^2 + y^2 = (R0 + k z)^2, 0 <= z <= H. */
	static double hit(double[] q, double[] u, double R0, double k, double H) {
		double rq = R0 + k * q[2], A = u[0] * u[0] + u[1] * u[1] - k * k * u[2] * u[2];
		double B = 2 * (q[0] * u[0] + q[1] * u[1] - k * u[2] * rq), C = q[0] * q[0] + q[1] * q[1] - rq * rq;
		double disc = Math.sqrt(B * B - 4 * A * C), best = Double.NaN;
		double[] roots = Math.abs(A) < 1e-12 ? new double[] { -C / B } : new double[] { (-B + disc) / (2 * A), (-B - disc) / (2 * A) };
		for (double t : roots) {
			double z = q[2] + t * u[2];
			if (z > -1e-9 && z < H + 1e-9 && R0 + k * z > -1e-9 && !(t <= best)) best = t;
		}
		return best;
	}
}
