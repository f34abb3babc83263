/*
 * Holds one record of results as plain fields with read-only getters. No constructor or setter
 * fills them, so they are set by reflection or by code in this package.
 */
package xu.shaokun.fittingmake.domain;

/**
 * One row of the server's answer, read by Gson from a JSON list: a name, two indices and two
 * values, and a memo text.
 */
public class TD {
	String name;
	int L1;
	int L2;
	double D1;
	double D2;
	String memo;

	public String getName() {
		return name;
	}

	public int getL1() {
		return L1;
	}

	public int getL2() {
		return L2;
	}

	public double getD1() {
		return D1;
	}

	public double getD2() {
		return D2;
	}

	public String getMemo() {
		return memo;
	}
}
