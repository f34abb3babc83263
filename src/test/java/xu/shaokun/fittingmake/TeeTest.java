/*
 * Drives the tee pages, menu row 3 items sNN, through the App helpers: each ITEMS row opens its
 * item, types the values in order and asks for the drawing. Valid rows must give a bitmap with
 * enough ink. Changed values must give a null picture plus a specific toast, and a refused draw
 * reports its reason through that toast. Each refusal case is an ITEMS row with one or two values
 * changed, so comparing with ITEMS shows which value triggers it.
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

/** Tees (menu row 3, Tee_name): the templates drawn from the input page, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class TeeTest {

	/** Item (sNN is item NN - 1) and the values typed into et0, et1, ... (see key/ET01). */
	static final String[][] ITEMS = {
			{ "s01", "200", "100", "16", "2" },
			{ "s02", "200", "100", "16", "2" },
			{ "s03", "200", "16", "2" },
			{ "s04", "200", "100", "30", "16", "2" },
			{ "s05", "200", "100", "60", "16", "2" },
			{ "s06", "200", "100", "30", "20", "16", "2" },
			{ "s07", "200", "120", "16", "2" },
			{ "s08", "300", "150", "120", "200", "16", "2" },
			{ "s09", "1000", "200", "300", "400", "16", "2" },
			{ "s13", "400", "200", "300", "100", "80", "120", "8", "2" },
			{ "s14", "400", "400", "100", "150", "30", "16", "2" },
			{ "s15", "400", "200", "300", "100", "100", "", "300", "30", "16", "2" },
			{ "s18", "200", "100", "30", "60", "16", "2" },
			{ "s19", "400", "200", "400", "150", "80", "100", "30", "8", "4" }, // branch on a frustum
			{ "s20", "400", "200", "400", "150", "80", "100", "30", "8", "4" }, // its frustum
			{ "s21", "300", "80", "100", "30", "8", "4" }, // square branch on a pipe
			{ "s22", "300", "80", "100", "30", "8", "4" }, // its pipe
			{ "s23", "300", "80", "100", "200", "30", "8", "4" }, // its pipe, 2
			{ "s24", "400", "200", "400", "200", "160", "350", "180", "0", "16", "4" }, // trouser
			{ "s25", "400", "200", "300", "400", "16", "4" }, // filler-plate tee
			{ "s26", "400", "200", "400", "200", "100", "160", "350", "180", "50", "0", "16", "4" }, // s26
			{ "s27", "400", "200", "500", "220", "100", "160", "450", "200", "120", "200", "260", "300", "0", "16", "4" }, // trouser on a cut main pipe
			{ "s28", "400", "200", "220", "500", "200", "300", "16", "4" }, // symmetric, reducing
			{ "s29", "300", "200", "400", "5", "16", "4" }, // two 90° reducing elbows
			{ "s30", "400", "300", "200", "500", "5", "16", "4" }, // the same on a main pipe
			{ "s31", "300", "200", "400", "60", "5", "16", "4" }, // any angle
			{ "s32", "400", "300", "200", "500", "60", "5", "16", "4" }, // any angle, main pipe
	};

	/**
	 * The item code maps to a list position: "s04" gives substring "04", parsed as 4, so position
	 * 3 on menu row 3.
	 */
	static InputActivity page(String item, String... values) throws Exception {
		InputActivity page = App.input(3, Integer.parseInt(item.substring(1)) - 1);
		App.type(page, values);
		return page;
	}

	@Test
	public void everyItemDrawsItsTemplate() throws Exception {
		for (String[] row : ITEMS) {
			// copyOfRange drops the item code, so only the numbers reach the fields; for s01 they
			// are 200, 100, 16, 2.
			Bitmap template = App.draw(page(row[0], java.util.Arrays.copyOfRange(row, 1, row.length)));
			// A null picture fails with the latest toast in the message, because a refused draw
			// gives its reason there.
			assertNotNull(row[0] + " drew nothing: " + ShadowToast.getTextOfLatestToast(), template);
			// A non-null picture still fails unless App.inked exceeds 2000 for it.
			assertTrue(row[0] + " drew an empty picture", App.inked(template) > 2000);
		}
	}

	@Test
	public void elbowTeesOnlyPointToTheElbows() throws Exception {
		// s16 and s17 are given the same six values and must both refuse with the same toast.
		for (String item : new String[] { "s16", "s17" }) {
			assertNull(item, App.draw(page(item, "200", "100", "300", "200", "16", "2")));
			assertEquals(item, "请去弯头大项里面找！", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void callersRefuseImpossibleSizesWithoutPicture() throws Exception {
		// The branch edge e + d/2 reaches the main's side (s04); the crotch above a branch (s24);
		// too few elbow pieces (s29).
		assertNull(App.draw(page("s04", "200", "100", "50", "16", "2")));
		// assertEquals checks that this exact text is the latest toast, while showedToast below
		// only checks that such a toast was shown at some point.
		assertEquals("主支管外径及偏心距不可能!", ShadowToast.getTextOfLatestToast());
		// This is the ITEMS row for s24 with 380 in place of 0 as the eighth value.
		assertNull(App.draw(page("s24", "400", "200", "400", "200", "160", "350", "180", "380", "16", "4")));
		assertTrue(ShadowToast.showedToast("别拿我开玩笑，我算着也累的!"));
		// This is the ITEMS row for s29 with the fourth value lowered from 5 to 2.
		assertNull(App.draw(page("s29", "300", "200", "400", "2", "16", "4")));
		assertTrue(ShadowToast.showedToast("板厚、外径及曲率半径等录入数据不符合设定规则!"));
		// A square branch wider than the pipe (s23), or than the frustum where its top edge meets it (s13).
		assertNull(App.draw(page("s23", "90", "80", "100", "200", "30", "8", "4")));
		assertEquals("板厚、边长及外径等录入数据不符合设定规则!", ShadowToast.getTextOfLatestToast());
		// Only the fourth value differs from the ITEMS row for s13: 350 in place of 100.
		assertNull(App.draw(page("s13", "400", "200", "300", "350", "80", "120", "8", "2")));
		assertEquals("方管宽度应小于方管顶面处的圆台直径!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shapesThatCannotBeBuiltAreRefusedWithoutPicture() throws Exception {
		// The legs of a trouser tee would overlap (centre distance below d/2).
		assertNull(App.draw(page("s08", "300", "150", "60", "200", "16", "2")));
		assertTrue(ShadowToast.showedToast("错误：主支管中心距应大于支管半径"));
		// A branch shorter than its joint on the frustum.
		assertNull(App.draw(page("s15", "400", "200", "300", "100", "100", "", "5", "30", "16", "2")));
		assertTrue(ShadowToast.showedToast("错误：支管长度应大于支管在接口上的最远点"));
		// An odd division count (s21), an elbow outlet inside the main pipe (s30).
		assertNull(App.draw(page("s21", "300", "80", "100", "30", "7", "4")));
		assertTrue(ShadowToast.showedToast("错误：等分数n须为不小于4的偶数，支管边A不大于圆管直径"));
		// Only the first value differs from the ITEMS row for s30: 1400 in place of 400.
		assertNull(App.draw(page("s30", "1400", "300", "200", "500", "5", "16", "4")));
		assertTrue(ShadowToast.showedToast("错误：弯头出口在主管之内"));
	}
}
