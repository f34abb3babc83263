/*
 * Holds a space point with a memo, all set once by the constructor; only x and y can be read
 * through getters, and z and memo are package-private.
 */
package xu.shaokun.fittingmake.domain;

/**
 * A point in space with a memo text.
 */
public class P3 {
	double x;
	double y;
	double z;
	String memo;

	public P3(double x, double y, double z, String memo) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.memo = memo;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
