/*
 * Checks that each elbow item and three tee items draw a template from typed input, and that two
 * impossible shapes are refused with their toasts. Each draw opens a fresh launcher, menu row and
 * item page through App, types the values in field order and clicks start. A refused shape gives a
 * null bitmap, and the latest toast carries the reason.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Elbows (menu row 2, w01-w13) and the tee items s10-s12 that also ask /Elbow. */
@RunWith(RobolectricTestRunner.class)
public class ElbowTest {

	/**
	 * Menu row indices used by App.input, which clicks this row of lv_main.
	 */
	static final int ELBOWS = 2, TEES = 3;

	/** Types the values on the item's input page and clicks start: the template, or null. */
	static Bitmap draw(int category, int item, String... values) throws Exception {
		// Every call starts the app again, so no typed value or open screen carries over from the
		// previous item.
		InputActivity page = App.input(category, item);
		App.type(page, values);
		return App.draw(page);
	}

	static void assertDrawn(String item, Bitmap template) {
		// The failure message includes the latest toast, which usually states why the page refused
		// to draw.
		assertNotNull(item + " drew nothing: " + ShadowToast.getTextOfLatestToast(), template);
		// More than 1000 differing sampled pixels separates a drawn template from a blank bitmap.
		assertTrue(item + " is blank", App.inked(template) > 1000);
	}

	@Test
	public void everyElbowDraws() throws Exception {
		// Row i is typed into item i of the elbow row, so the rows must stay in menu order. The
		// rows differ in length because each item shows a different number of fields.
		String[][] fields = {
				{ "200", "100", "45", "16", "2" }, // w01 D, short side, cut angle, n, t
				{ "200", "300", "90", "4", "16", "2" }, // w02 D, Re, bend angle, pieces, n, t
				{ "200", "100", "30", "16", "2" }, // w03 D, short side, angle, n, t
				{ "400", "200", "300", "4", "16", "2" }, // w04 main, branch, Re, pieces, n, t
				{ "200", "150", "300", "60", "50" }, // w05 D, plate gap, Re, top width, bottom height
				{ "200", "150", "300", "4", "60", "50" }, // w06 the same with pieces
				{ "300", "200", "150", "200", "400", "8", "2" }, // w07 ax, bx, as, bs, R, n, t
				{ "200", "100", "300", "450", "16", "2" }, // w08 D1, d, Re, H, n, t
				{ "300", "150", "400", "4", "16", "2" }, // w09 D1, d, Re, pieces, n, t
				{ "100", "200", "300", "400", "300", "16", "2" }, // w10 D, low, high, across, height, n, t
				{ "300", "150", "400", "4", "16", "2" }, // w11
				{ "300", "150", "400", "4", "16", "2", "60" }, // w12 the same with the angle
				{ "200", "100", "300", "450", "30", "16", "2" } }; // w13 D1, d, Re, H, e, n, t
		// The item index is turned into its label for messages: index 0 gives "w01", index 12
		// gives "w13".
		for (int item = 0; item < fields.length; item++)
			assertDrawn(String.format("w%02d", item + 1), draw(ELBOWS, item, fields[item]));
	}

	@Test
	public void squareFrustumTeesDrawThroughTheTeeRow() throws Exception {
		// s10 level pipe, s11 upright pipe, s12 leaning pipe (angle 20) on a square frustum.
		assertDrawn("s10", draw(TEES, 9, "400", "200", "100", "200", "16", "2"));
		assertDrawn("s11", draw(TEES, 10, "400", "200", "100", "200", "16", "2"));
		assertDrawn("s12", draw(TEES, 11, "400", "200", "100", "200", "20", "16", "2"));
	}

	@Test
	public void shapesThatCannotBeMadeAreRefused() throws Exception {
		// The caller's check: the branch's offset must keep it on the elbow.
		assertNull(draw(ELBOWS, 12, "200", "100", "300", "450", "80", "16", "2"));
		assertEquals("偏心矩在【支管半径减弯头曲率半径(负数)，主支管半径差】间!", ShadowToast.getTextOfLatestToast());
		// Equal ends make no cone for the reducing elbow of w09.
		assertNull(draw(ELBOWS, 8, "200", "200", "400", "4", "16", "2"));
		assertEquals("大头外径应大于小头外径!", ShadowToast.getTextOfLatestToast());
	}
}
