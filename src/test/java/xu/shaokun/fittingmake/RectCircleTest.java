/*
 * Draws every square-to-round item of menu row 4 from typed fields and checks three refusals. f13
 * draws nothing and only points elsewhere, f04 rejects a right angle, f10 rejects a bottom too
 * wide for its sides, and f08 is rejected by the server. Each draw starts the app afresh through
 * App.input, so items do not share screens or typed values.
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

/** Square-to-round pieces (menu row 4, key/Cal05 f01-f14) drawn from the input page. */
@RunWith(RobolectricTestRunner.class)
public class RectCircleTest {

	/** Fields of each item in ET01's order (sizes, angle, n, plate thickness); f13 has none. */
	static final String[][] FIELDS = {
			{ "400", "300", "200", "16", "2" }, // f01 a, h, d
			{ "500", "300", "300", "200", "16", "2" }, // f02 A, B, h, d
			{ "500", "300", "60", "300", "200", "16", "2" }, // f03 A, B, e, h, d
			{ "500", "300", "200", "300", "30", "60", "16", "2" }, // f04 A, B, d, h, angle, e
			{ "500", "300", "200", "300", "30", "60", "16", "2" }, // f05 the same
			{ "500", "300", "200", "300", "60", "40", "16", "2" }, // f06 A, B, d, h, E, F
			{ "500", "300", "200", "300", "60", "40", "30", "16", "2" }, // f07 ... angle
			{ "400", "300", "200", "300", "400", "16", "2" }, // f08 A, B, d, h, E
			{ "400", "300", "200", "300", "400", "50", "16", "2" }, // f09 A, B, d, h, E, F
			{ "300", "500", "200", "150", "300", "200", "16", "2" }, // f10 H, A1..A4, d
			{ "300", "200", "400", "300", "400", "50", "16", "2" }, // f11 a, b, H, D, d1, L1
			{ "300", "200", "300", "200", "50", "30", "300", "20", "16", "2" }, // f12
			{}, // f13
			{ "500", "300", "200", "30", "20", "300", "16", "2" } }; // f14 a, b, d, e, f, h

	/**
	 * Returns null when the page refused the fields; the reason is then in the latest toast.
	 */
	static Bitmap draw(int item, String... fields) throws Exception {
		InputActivity page = App.input(4, item);
		App.type(page, fields);
		return App.draw(page);
	}

	@Test
	public void everyItemDrawsItsTemplate() throws Exception {
		for (int item = 0; item < FIELDS.length; item++) {
			// Index 12 is f13, which has no fields and is tested on its own below.
			if (item == 12) continue;
			Bitmap template = draw(item, FIELDS[item]);
			String name = String.format("f%02d", item + 1);
			assertNotNull(name + " drew nothing: " + ShadowToast.getTextOfLatestToast(), template);
			// These templates must ink more than 3000 sampled pixels, a higher bar than the other
			// rows use.
			assertTrue(name + " is nearly blank", App.inked(template) > 3000);
		}
	}

	@Test
	public void f13OnlyPointsToAnotherItem() throws Exception {
		// f13 is started with no typed fields and still only shows its toast.
		assertNull(draw(12));
		assertEquals("用《正心矩天方地圆》中间插矩形解决，不另外写程序了!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void impossibleShapesAreRefused() throws Exception {
		// Cloned so that the shared FIELDS row stays unchanged for the other tests.
		String[] f04 = FIELDS[3].clone();
		f04[4] = "90"; // the ends' planes may not be perpendicular here
		assertNull(draw(3, f04));
		// The toast lists all of the item's rules in one message rather than the one that failed.
		assertEquals("直径及边长应大于2倍板厚;\n板厚及高度应大于0;\n夹角应在0-90度之间", ShadowToast.getTextOfLatestToast());

		// A3 slanting sides of 100 and the top A4 of 300 only span the bottom A1 of 500 lying flat.
		assertNull(draw(9, "300", "500", "200", "100", "300", "200", "16", "2"));
		assertEquals("a4加2倍a3之和不大于a1,不合理16", ShadowToast.getTextOfLatestToast());

		// The upright round end (d 200) centred 80 high would reach below the square end's plane.
		String[] f08 = FIELDS[7].clone();
		// Index 3 is h in f08's order A, B, d, h, E, lowered from 300 to 80.
		f08[3] = "80";
		assertNull(draw(7, f08));
		// showedToast is used because the server's message may be followed by a later toast.
		assertTrue(ShadowToast.showedToast("错误：输入的数据不能构成这个构件"));
	}
}
