// Part of the stand-in server (see StubServer): computes the rows of /Tee for the codes its
// callers send.
package server;

import static server.Geometry.dist;
import static server.Geometry.place;

import java.util.Locale;

/**
 * The /Tee codes of key/Cal04 s19-s32: square branches on a cone frustum or a round pipe
 * (s19-s23), the filler-plate tee (s25), trouser tees (s26 for s24/s26, s27 for s27/s28) and the
 * tees made of two reducing segmented elbows (s29RM90T, s30RM90T2, s31RMT, s32RMT2).
 * Lengths are in the caller's units; y of a drawing grows downwards.
 */
class TeeMore {

	static final String NO_SHAPE = "错误：输入的数据不能构成这个构件";

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		switch (action) {
		case "s19": return squareOnCone(para, false);
		case "s20": return squareOnCone(para, true);
		case "s21": return squareOnPipeBranch(para);
		case "s22": return squareOnPipeMain(para);
		case "s23": return squareOnPipeMain2(para);
		case "s25": return fillerTee(para);
		case "s26": return trouser(para);
		case "s27": return trouserOnMain(para);
		case "s29RM90T": return elbowTee(para, 0, 1, 90, 4);
		case "s30RM90T2": return elbowTee(para, num(para, 1), 2, 90, 5);
		case "s31RMT": return elbowTee(para, 0, 1, num(para, 4), 5);
		case "s32RMT2": return elbowTee(para, num(para, 1), 2, num(para, 5), 6);
		default: return null;
		}
	}

	static double num(String[] para, int i) {
		return Double.parseDouble(para[i].trim());
	}

	// ---------------------------------------------------------------- square branch (s19-s23)

	/**
	 * Stations around half the a x b branch, from the middle of the lower a face (q = -b/2) to its
	 * corner, across the b face, and back along the upper a face to its middle: {p, q, s} with p
	 * across the symmetry plane, q in it, s the stretch-out length from station 0.
	 */
	static double[][] squareStations(double a, double b, int n) {
		double[][] st = new double[n + 2][];
		for (int k = 0; k <= n / 2; k++)
			st[k] = new double[] { k * a / n, -b / 2, k * a / n };
		for (int k = n / 2 + 1; k <= n + 1; k++)
			st[k] = new double[] { (n + 1 - k) * a / n, b / 2, a / 2 + b + (k - n / 2 - 1) * a / n };
		return st;
	}

	/**
	 * s19 (branch template) and s20 (cone template): a square branch with its axis through the
	 * cone axis at height h, rising at beta to the horizontal, cut by the frustum (base D at z = 0,
	 * top d at z = H). Each generator P + t·w of the branch meets the cone where
	 * x² + y² = (D/2 - k·z)².
	 */
	static String squareOnCone(String[] para, boolean cone) {
		double D = num(para, 1), d = num(para, 2), a = num(para, 3), b = num(para, 4);
		double H = num(para, 5), h = num(para, 6), beta = num(para, 7);
		int n = (int) num(para, 8);
		if (n % 2 != 0 || D <= d) return "错误：等分数n须为偶数，底圆须大于上圆";
		double Hc = H * D / (D - d), k = D / (2 * Hc), c = Math.cos(beta), s = Math.sin(beta);
		double L0 = Math.hypot(Hc, D / 2);
		double[][] st = squareStations(a, b, n);
		double[] t = new double[n + 2], x = new double[n + 2], z = new double[n + 2];
		double tMax = -Double.MAX_VALUE;
		for (int i = 0; i <= n + 1; i++) {
			double p = st[i][0], q = st[i][1];
			double px = -q * s, pz = h + q * c, m = D / 2 - k * pz;
			double A = c * c - k * k * s * s, B = 2 * px * c + 2 * m * k * s, C = px * px + p * p - m * m;
			// the largest root on the cone's lower nappe (radius D/2 - k·z not negative)
			t[i] = Double.NaN;
			for (double root : roots(A, B, C))
				if (m - k * s * root >= 0 && (Double.isNaN(t[i]) || root > t[i])) t[i] = root;
			x[i] = px + t[i] * c;
			z[i] = pz + t[i] * s;
			if (Double.isNaN(t[i]) || z[i] < 0 || z[i] > H) return "错误：支管超出圆台";
			tMax = Math.max(tMax, t[i]);
		}
		Rows rows = new Rows();
		for (int i = 0; i <= n + 1; i++) {
			if (cone) // slant radius from the apex and developed angle from the symmetry line
				rows.add("P" + i, i, 0, (Hc - z[i]) * L0 / Hc, Math.atan2(st[i][0], x[i]) * (D / 2) / L0,
						String.format(Locale.ROOT, "%.4f", z[i]));
			else // stretch-out along the baseline, generator length from the outermost cut point
				rows.add("P" + i, i, 0, 100 + st[i][2], 100 + tMax - t[i], "");
		}
		return rows.toString();
	}

	/** The real roots of A t² + B t + C = 0. */
	static double[] roots(double A, double B, double C) {
		if (Math.abs(A) < 1e-12) return new double[] { -C / B };
		double disc = B * B - 4 * A * C;
		if (disc < 0) return new double[0];
		return new double[] { (-B + Math.sqrt(disc)) / (2 * A), (-B - Math.sqrt(disc)) / (2 * A) };
	}

	/** Where the generator at (p, q) of the branch reaches the vertical pipe of radius R. */
	static double pipeHit(double R, double p, double q, double beta) {
		return (q * Math.sin(beta) + Math.sqrt(R * R - p * p)) / Math.cos(beta);
	}

	/** s21: branch template of a square branch rising at beta into a vertical round pipe d. */
	static String squareOnPipeBranch(String[] para) {
		double R = num(para, 1) / 2, a = num(para, 2), b = num(para, 3), beta = num(para, 4);
		int n = (int) num(para, 5);
		if (n % 2 != 0 || n < 4 || a > 2 * R) return "错误：等分数n须为不小于4的偶数，支管边A不大于圆管直径";
		double[][] st = squareStations(a, b, n);
		double tMax = -Double.MAX_VALUE;
		for (double[] sk : st) tMax = Math.max(tMax, pipeHit(R, sk[0], sk[1], beta));
		Rows rows = new Rows();
		for (int i = 0; i <= n + 1; i++)
			rows.add("P" + i, i, 0, 100 + st[i][2], 100 + tMax - pipeHit(R, st[i][0], st[i][1], beta), "");
		return rows.toString();
	}

	/** s22: the hole in the round pipe, developed: arc from the symmetry line, height (up = -y). */
	static String squareOnPipeMain(String[] para) {
		double R = num(para, 1) / 2, a = num(para, 2), b = num(para, 3), beta = num(para, 4);
		int n = (int) num(para, 5);
		if (n % 2 != 0 || a > 2 * R) return "错误：等分数n须为偶数，支管边A不大于圆管直径";
		Rows rows = new Rows();
		double[][] st = squareStations(a, b, n);
		for (int i = 0; i <= n + 1; i++) {
			double p = st[i][0], q = st[i][1];
			double zHit = q / Math.cos(beta) + Math.sqrt(R * R - p * p) * Math.tan(beta);
			rows.add("P" + i, i, 0, R * Math.asin(p / R), -zHit, "");
		}
		return rows.toString();
	}

	/**
	 * s23: the hole's edges on the pipe are z = ±b/(2cos beta) + R·tan(beta)·cos(phi); the caller
	 * places station i at phi = i·2·asin(a/d)/n and keeps only the change along the edge.
	 */
	static String squareOnPipeMain2(String[] para) {
		double d = num(para, 1), a = num(para, 2), beta = num(para, 5);
		int n = (int) num(para, 6);
		if (n % 2 != 0 || a > d) return "错误：等分数n须为偶数，支管边A不大于圆管直径";
		double step = 2 * Math.asin(a / d) / n;
		Rows rows = new Rows();
		for (int i = 0; i <= n / 2; i++)
			rows.add("Z", i, 0, d / 2 * Math.tan(beta) * Math.cos(i * step), 0, "");
		return rows.toString();
	}

	// ---------------------------------------------------------------- 3-D and unfolding helpers

	static double[] p3(double x, double y, double z) {
		return new double[] { x, y, z };
	}

	/** u + t·(v - u). */
	static double[] lerp(double[] u, double[] v, double t) {
		double[] r = new double[u.length];
		for (int i = 0; i < u.length; i++) r[i] = u[i] + t * (v[i] - u[i]);
		return r;
	}

	/** The point at la from A and lb from B, on the right of A->B as drawn (y down). */
	static double[] unfold(double[] A, double[] B, double la, double lb) {
		double dx = B[0] - A[0], dy = B[1] - A[1], len = Math.hypot(dx, dy);
		double along = (la * la - lb * lb + len * len) / (2 * len);
		double off = Math.sqrt(Math.max(0, la * la - along * along));
		return new double[] { A[0] + (along * dx - off * dy) / len, A[1] + (along * dy + off * dx) / len };
	}

	/**
	 * Develops the ruled strip between the 3-D chains top[] and bot[] (generator j joins them)
	 * by triangles (bot j, top j, top j+1) and (bot j, top j+1, bot j+1): {top 2-D, bottom 2-D},
	 * the top above the bottom.
	 */
	static double[][][] strip(double[][] top, double[][] bot) {
		int m = top.length;
		double[][] t2 = new double[m][], b2 = new double[m][];
		b2[0] = new double[] { 0, 0 };
		t2[0] = new double[] { 0, -dist(top[0], bot[0]) };
		for (int j = 0; j + 1 < m; j++) {
			t2[j + 1] = unfold(b2[j], t2[j], dist(bot[j], top[j + 1]), dist(top[j], top[j + 1]));
			b2[j + 1] = unfold(b2[j], t2[j + 1], dist(bot[j], bot[j + 1]), dist(top[j + 1], bot[j + 1]));
		}
		return new double[][][] { t2, b2 };
	}


	static void addAll(Rows rows, String name, double[][] pts) {
		for (int i = 0; i < pts.length; i++) rows.add(name, i, 0, pts[i][0], pts[i][1], "");
	}

	// ---------------------------------------------------------------- filler-plate tee (s25)

	/**
	 * s25: branch r2 standing on the horizontal main pipe R1 (axis x), reinforced by a filler
	 * skirt: it runs from the branch wall at height h (from the main axis) down to a foot on the
	 * main pipe reaching ±L/2 along the main axis (generator theta joins (r2 cos, r2 sin, h) to
	 * (L/2 cos, r2 sin) on the main pipe). The branch goes through to the main pipe. All three are
	 * halves (theta 0..pi), laid out top to bottom: branch, filler, hole in the main pipe.
	 */
	static String fillerTee(String[] para) {
		double R1 = num(para, 1), r2 = num(para, 2), h = num(para, 3), L = num(para, 4);
		int n = (int) num(para, 5), m = n / 2;
		if (R1 <= r2 || h <= R1 || L <= 2 * r2) return NO_SHAPE;
		double[][] sp = new double[m + 1][], top = new double[m + 1][], foot = new double[m + 1][];
		double[][] mpl = new double[m + 1][], mph = new double[m + 1][];
		for (int i = 0; i <= m; i++) {
			double th = Math.PI * i / m, y = r2 * Math.sin(th);
			double zMain = Math.sqrt(R1 * R1 - y * y);
			// branch: stretch-out along the half circumference, length from height h to the main pipe
			sp[i] = new double[] { 100 + r2 * th, 100 + h - zMain };
			top[i] = p3(r2 * Math.cos(th), y, h);
			foot[i] = p3(L / 2 * Math.cos(th), y, zMain);
			// hole: along the main axis, and the arc from the main pipe's top line to its edge
			mpl[i] = new double[] { r2 - r2 * Math.cos(th), 0 };
			mph[i] = new double[] { mpl[i][0], R1 * Math.asin(y / R1) };
		}
		double[][][] kp = strip(top, foot);
		double[][] kph = kp[0], kpl = kp[1];
		// turn the filler so that its foot tips lie on one horizontal line
		double ang = Math.atan2(kpl[m][1] - kpl[0][1], kpl[m][0] - kpl[0][0]);
		for (double[][] l : kp)
			for (double[] p : l) {
				double x = p[0], y = p[1];
				p[0] = x * Math.cos(ang) + y * Math.sin(ang);
				p[1] = -x * Math.sin(ang) + y * Math.cos(ang);
			}
		double y = 0;
		for (double[] p : sp) y = Math.max(y, p[1]);
		y = place(100, y + 60, kph, kpl)[1];
		y = place(100, y + 60, mpl, mph)[1];
		double maxX = 0;
		for (double[][] l : new double[][][] { sp, kph, kpl, mph })
			for (double[] p : l) maxX = Math.max(maxX, p[0]);
		Rows rows = new Rows();
		addAll(rows, "SP", sp);
		addAll(rows, "KPh", kph);
		addAll(rows, "KPl", kpl);
		// the foot tips at ±L/2 are the ends of the foot line
		rows.add("KPL", 0, 0, kpl[0][0], kpl[0][1], "");
		rows.add("KPR", 0, 0, kpl[m][0], kpl[m][1], "");
		addAll(rows, "MPl", mpl);
		addAll(rows, "MPh", mph);
		return rows.add("maxxy", 0, 0, maxX + 100, y + 100, "").toString();
	}

	// ---------------------------------------------------------------- trouser tees (s26, s27)

	/**
	 * One leg of a trouser tee: generator j runs from bottom[j] to the top circle (centre cx, cy,
	 * height ht, radius r; same angle theta), cut where it crosses to the other leg's side of the
	 * crotch plane g·(x, y, z, 1) = 0 (the leg keeps the side where g has the sign of side).
	 * Returns {top, cut bottom} or null if the top circle itself crosses the plane.
	 */
	static double[][][] leg(double[][] bottom, double[] theta, double cx, double cy, double ht, double r,
			double[] g, double side) {
		int m = bottom.length;
		double[][] top = new double[m][], bot = new double[m][];
		for (int j = 0; j < m; j++) {
			top[j] = p3(cx + r * Math.cos(theta[j]), cy + r * Math.sin(theta[j]), ht);
			double fb = side * plane(g, bottom[j]), ft = side * plane(g, top[j]);
			if (ft < 0) return null;
			bot[j] = fb >= 0 ? bottom[j] : lerp(bottom[j], top[j], fb / (fb - ft));
		}
		return new double[][][] { top, bot };
	}

	static double plane(double[] g, double[] p) {
		return g[0] * p[0] + g[1] * p[1] + g[2] * p[2] + g[3];
	}

	/** Stations of a leg around its circle, starting on its outer side (dir +1 right, -1 left). */
	static double[] legAngles(int n, double dir) {
		double[] th = new double[n + 1];
		for (int j = 0; j <= n; j++) th[j] = (dir > 0 ? 0 : Math.PI) + 2 * Math.PI * j / n;
		return th;
	}

	/**
	 * Develops the two legs (right above, left below) and adds their rows RT, RB, LT, LB; returns
	 * the largest y, or NaN if a leg's top circle crosses the crotch plane.
	 */
	static double addLegs(Rows rows, double[][][] right, double[][][] left) {
		if (right == null || left == null) return Double.NaN;
		double[][][] r = strip(right[0], right[1]), l = strip(left[0], left[1]);
		double y = place(100, 100, r[0], r[1])[1];
		y = place(100, y + 80, l[0], l[1])[1];
		addAll(rows, "RT", r[0]);
		addAll(rows, "RB", r[1]);
		addAll(rows, "LT", l[0]);
		addAll(rows, "LB", l[1]);
		return y;
	}

	/**
	 * s26 (also s24): trouser tee on the main circle D (at z = 0). Each leg is the oblique cone
	 * joining the main circle to its top circle by equal angles; its top centre is w from the main
	 * axis and its wall e from the main pipe's back wall. Both cones hold the main circle, so
	 * they meet again in a plane (the crotch, whose height follows: h0 is not needed).
	 */
	static String trouser(String[] para) {
		double R = num(para, 1) / 2, rl = num(para, 2) / 2, rr = num(para, 3) / 2;
		double hl = num(para, 4), hr = num(para, 5), wl = num(para, 7), wr = num(para, 8);
		int n = (int) num(para, 9);
		double el = num(para, 10), er = num(para, 11);
		double cyl = -R + el + rl, cyr = -R + er + rr;
		// cone k: x² + y² - R² + z·Lk = 0 with Lk linear; the crotch is Lr - Ll = 0
		double[] gr = coneL(R, wr, cyr, hr, rr), gl = coneL(R, -wl, cyl, hl, rl), g = new double[4];
		for (int i = 0; i < 4; i++) g[i] = gr[i] - gl[i];
		double side = Math.signum(plane(g, p3(wr, cyr, hr)));
		double[] thr = legAngles(n, 1), thl = legAngles(n, -1);
		double[][] br = new double[n + 1][], bl = new double[n + 1][];
		for (int j = 0; j <= n; j++) {
			br[j] = p3(R * Math.cos(thr[j]), R * Math.sin(thr[j]), 0);
			bl[j] = p3(R * Math.cos(thl[j]), R * Math.sin(thl[j]), 0);
		}
		Rows rows = new Rows();
		double y = addLegs(rows, leg(br, thr, wr, cyr, hr, rr, g, side), leg(bl, thl, -wl, cyl, hl, rl, g, -side));
		return Double.isNaN(y) ? "错误：两支管相交，请加大中心距" : rows.toString();
	}

	/** The linear factor of the cone joining the main circle R (z = 0) to circle (cx, cy, h, r). */
	static double[] coneL(double R, double cx, double cy, double h, double r) {
		return new double[] { -2 * cx / h, -2 * cy / h, (cx * cx + cy * cy - (r - R) * (r - R)) / (h * h),
				-2 * R * (r - R) / h };
	}

	/**
	 * s27 (also s28): trouser tee on a main pipe D whose top is cut by two planes: height hb on
	 * the crotch plane x = 0, hc at the outer sides. Each leg joins, by equal angles, its top
	 * circle to the main pipe's edge on its own side; on the crotch side it continues to a
	 * virtual edge, tilted so that the middle of the leg's foot (where the legs' centre lines
	 * cross) is at height ha on the main axis, and is cut by the crotch plane (so the crotch
	 * height d follows). MH: the main pipe's height at column i, column 0 on the crotch plane.
	 */
	static String trouserOnMain(String[] para) {
		double R = num(para, 1) / 2, rl = num(para, 2) / 2, rr = num(para, 3) / 2;
		double hl = num(para, 4), hr = num(para, 5), ha = num(para, 6), wl = num(para, 7), wr = num(para, 8);
		int n = (int) num(para, 9);
		double el = num(para, 10), er = num(para, 11), hb = num(para, 12), hc = num(para, 13);
		if (hc >= hb || hl <= hb || hr <= hb) return "错误：主管边高须小于主管中高，支管高须大于主管中高";
		double[] thr = legAngles(n, 1), thl = legAngles(n, -1);
		double[][] br = new double[n + 1][], bl = new double[n + 1][];
		for (int j = 0; j <= n; j++) {
			br[j] = legEdge(R, thr[j], 1, ha, hb, hc);
			bl[j] = legEdge(R, thl[j], -1, ha, hb, hc);
		}
		double[] g = { 1, 0, 0, 0 };
		Rows rows = new Rows();
		double y = addLegs(rows, leg(br, thr, wr, -R + er + rr, hr, rr, g, 1),
				leg(bl, thl, -wl, -R + el + rl, hl, rl, g, -1));
		if (Double.isNaN(y)) return "错误：支管跨过裆部，请加大中心距";
		for (int i = 0; i <= n; i++)
			rows.add("MH", i, 0, hb - (hb - hc) * Math.abs(Math.sin(2 * Math.PI * i / n)), 0, "");
		return rows.toString();
	}

	/** The foot at theta of the leg on side dir: the main pipe's cut edge, or past x = 0 the virtual one. */
	static double[] legEdge(double R, double theta, double dir, double ha, double hb, double hc) {
		double u = dir * Math.cos(theta);
		double z = u >= 0 ? hb - (hb - hc) * u : hb - (2 * ha - hc - hb) * u;
		return p3(R * Math.cos(theta), R * Math.sin(theta), z);
	}

	// ---------------------------------------------------------------- elbow tees (s29-s32)

	/**
	 * Two mirrored reducing segmented elbows (D to d, bend radius Re, angle deg, N pieces, the
	 * end pieces halves) starting on one circle at z = 0 and bending to +x and -x. Without a main
	 * pipe (PD = 0) each keeps the side x >= 0 of the tee's symmetry plane; with one (diameter PD,
	 * vertical, on the same axis) each keeps what lies outside it. Piece i joins joint i (BPf) to
	 * joint i+1 (TP), generator j at angle 2·pi·j/n from the inner side; joints between pieces are
	 * mitres (the pipe's section stretched by 1/cos of half the step). BPr is where the kept part
	 * of the generator starts; the fields after first are D, d, Re and from nAt on N, n.
	 */
	static String elbowTee(String[] para, double PD, int first, double deg, int nAt) {
		double D = num(para, first), d = num(para, first + 1), Re = num(para, first + 2);
		int N = (int) num(para, nAt), n = (int) num(para, nAt + 1);
		double total = Math.toRadians(deg), step = total / (N - 1);
		if (N < 3 || Re <= D / 2 || deg <= 0 || deg >= 180 || (PD > 0 && PD < D)) return NO_SHAPE;
		double[][][] joint = new double[N + 1][n + 1][];
		for (int k = 0; k <= N; k++) {
			double phi = k == 0 ? 0 : k == N ? total : (k - 0.5) * step;
			double r = D / 2 + (d - D) / 2 * phi / total;
			double stretch = k == 0 || k == N ? 1 : 1 / Math.cos(step / 2);
			// e: from the centre of the bend (Re, 0, 0) out to the joint's centre
			double ex = -Math.cos(phi), ez = Math.sin(phi), rc = Re * stretch;
			for (int j = 0; j <= n; j++) {
				double psi = 2 * Math.PI * j / n, in = r * stretch * Math.cos(psi);
				joint[k][j] = p3(Re + (rc - in) * ex, r * Math.sin(psi), (rc - in) * ez);
			}
		}
		Rows rows = new Rows();
		double y = 50;
		for (int i = 0; i < N; i++) {
			double[][][] s = strip(joint[i + 1], joint[i]);
			double[][] bpr = new double[n + 1][];
			boolean kept = false;
			for (int j = 0; j <= n; j++) {
				double t = cutAt(joint[i][j], joint[i + 1][j], PD / 2);
				kept |= t < 1;
				bpr[j] = lerp(s[1][j], s[0][j], t);
			}
			if (i == N - 1 && !kept) return "错误：弯头出口在主管之内";
			y = place(50, y, s[0], s[1], bpr)[1] + 40;
			for (int j = 0; j <= n; j++) {
				rows.add("TP", i, j, s[0][j][0], s[0][j][1], "");
				rows.add("BPf", i, j, s[1][j][0], s[1][j][1], "");
				rows.add("BPr", i, j, bpr[j][0], bpr[j][1], "");
			}
		}
		return rows.toString();
	}

	/**
	 * The fraction of the generator from b to t that is cut away: the part with x < 0 (Rp = 0),
	 * or the part inside the vertical cylinder of radius Rp on the z axis.
	 */
	static double cutAt(double[] b, double[] t, double Rp) {
		if (Rp == 0) {
			if (b[0] >= 0) return 0;
			return t[0] <= 0 ? 1 : b[0] / (b[0] - t[0]);
		}
		double gx = t[0] - b[0], gy = t[1] - b[1];
		double A = gx * gx + gy * gy, B = 2 * (b[0] * gx + b[1] * gy), C = b[0] * b[0] + b[1] * b[1] - Rp * Rp;
		if (C >= 0) return 0;
		if (A + B + C <= 0) return 1;
		double cut = 0;
		for (double root : roots(A, B, C)) cut = Math.max(cut, root);
		return cut;
	}
}
