/*
 * Holds a plane point as two doubles with a memo text. x and y can be changed after construction,
 * but the memo is only set by the three-argument constructor and is null after the empty one.
 */
package xu.shaokun.fittingmake.domain;

/**
 * A point of the plane with a memo text.
 */
public class P2 {
	double x;
	double y;
	String memo;

	public P2() {
	}

	public P2(double x, double y, String memo) {
		this.x = x;
		this.y = y;
		this.memo = memo;
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public String getMemo() {
		return memo;
	}
}
