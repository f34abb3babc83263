// Part of the stand-in server (see StubServer): computes the rows of /Others for the codes its
// callers send.
package server;

class Others {

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		double D = Reducer.num(para[1]), H = Reducer.num(para[2]), d = Reducer.num(para[3]), L = Reducer.num(para[4]);
		switch (action) {
		case "o06": // D, H, d, L, n
			return branch(D / 2, H, d / 2, L, 0, (int) Reducer.num(para[5]), false);
		case "o07": // D, H, d, L, e, n
			return branch(D / 2, H, d / 2, L, Reducer.num(para[5]), (int) Reducer.num(para[6]), true);
		default:
			return null;
		}
	}

	/**
	 * The unrolled branch pipe (radius r) on an elliptical head (x² + y²)/A² + z²/H² = 1, z ≥ 0:
	 * generator j (angle 2πj/n, spaced πd/n) runs from the straight end ("bot") to the head ("top").
	 * o06: the pipe lies along +x, its axis at half the head height, its end L from the head axis.
	 * o07 (upright): the pipe stands parallel to the head axis at centre distance e, its end L
	 * above the head's top.
	 */
	static String branch(double A, double H, double r, double L, double e, int n, boolean upright) {
		double[] len = new double[n + 1];
		double longest = 0;
		for (int j = 0; j <= n; j++) {
			double c = Math.cos(2 * Math.PI * j / n), s = Math.sin(2 * Math.PI * j / n);
			double rest = upright ? 1 - (Math.pow(e + r * c, 2) + Math.pow(r * s, 2)) / (A * A)
					: A * A * (1 - Math.pow((H / 2 + r * c) / H, 2)) - Math.pow(r * s, 2);
			if (rest < 0) return "错误：支管有一部分不在封头上";
			len[j] = upright ? H + L - H * Math.sqrt(rest) : L - Math.sqrt(rest);
			longest = Math.max(longest, len[j]);
		}
		Rows rows = new Rows();
		for (int j = 0; j <= n; j++) {
			double x = 100 + j * Math.PI * 2 * r / n, bottom = 200 + longest;
			rows.add("top", j, j, x, bottom - len[j], "");
			rows.add("bot", j, j, x, bottom, "");
		}
		return rows.toString();
	}
}
