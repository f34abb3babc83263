// Part of the stand-in server (see StubServer): the rows of an answer, in the JSON form of the
// app's domain.TD list.
package server;

import java.util.Locale;

class Rows {
	private final StringBuilder json = new StringBuilder();

	Rows add(String name, int L1, int L2, double D1, double D2, String memo) {
		if (Double.isNaN(D1) || Double.isNaN(D2) || Double.isInfinite(D1) || Double.isInfinite(D2))
			throw new ArithmeticException("no shape");
		json.append(json.length() == 0 ? "[" : ",").append(String.format(Locale.ROOT,
				"{\"name\":\"%s\",\"L1\":%d,\"L2\":%d,\"D1\":%s,\"D2\":%s,\"memo\":\"%s\"}",
				name, L1, L2, D1, D2, memo));
		return this;
	}

	@Override
	public String toString() {
		return json.length() == 0 ? "[]" : json + "]";
	}
}
