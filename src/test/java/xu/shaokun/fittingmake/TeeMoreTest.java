package xu.shaokun.fittingmake;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tees s19-s32 (menu row 3, items 18-31): templates drawn from typed input, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class TeeMoreTest {

	/** {item index, field values in the order of the item's input page}. */
	static final String[][] ITEMS = {
			{ "18", "400", "200", "400", "150", "80", "100", "30", "8", "4" }, // s19 branch on a frustum
			{ "19", "400", "200", "400", "150", "80", "100", "30", "8", "4" }, // s20 its frustum
			{ "20", "300", "80", "100", "30", "8", "4" }, // s21 square branch on a pipe
			{ "21", "300", "80", "100", "30", "8", "4" }, // s22 its pipe
			{ "22", "300", "80", "100", "200", "30", "8", "4" }, // s23 its pipe, 2
			{ "23", "400", "200", "400", "200", "160", "350", "180", "0", "16", "4" }, // s24 trouser
			{ "24", "400", "200", "300", "400", "16", "4" }, // s25 filler-plate tee
			{ "25", "400", "200", "400", "200", "100", "160", "350", "180", "50", "0", "16", "4" }, // s26
			{ "26", "400", "200", "500", "220", "100", "160", "450", "200", "120", "200", "260", "300", "0",
					"16", "4" }, // s27 trouser on a cut main pipe
			{ "27", "400", "200", "220", "500", "200", "300", "16", "4" }, // s28 symmetric, reducing
			{ "28", "300", "200", "400", "5", "16", "4" }, // s29 two 90° reducing elbows
			{ "29", "400", "300", "200", "500", "5", "16", "4" }, // s30 the same on a main pipe
			{ "30", "300", "200", "400", "60", "5", "16", "4" }, // s31 any angle
			{ "31", "400", "300", "200", "500", "60", "5", "16", "4" }, // s32 any angle, main pipe
	};

	static Bitmap draw(String[] row) throws Exception {
		InputActivity page = App.input(3, Integer.parseInt(row[0]));
		String[] values = new String[row.length - 1];
		System.arraycopy(row, 1, values, 0, values.length);
		App.type(page, values);
		return App.draw(page);
	}

	@Test
	public void everyItemDrawsItsTemplate() throws Exception {
		for (String[] row : ITEMS) {
			Bitmap template = draw(row);
			assertNotNull("no template for item " + row[0], template);
			assertTrue("empty template for item " + row[0], App.inked(template) > 1000);
		}
	}

	/** The callers' own checks: crotch above a branch (s24), too few elbow pieces (s29). */
	@Test
	public void callersRefuseImpossibleInput() throws Exception {
		assertNull(draw(new String[] { "23", "400", "200", "400", "200", "160", "350", "180", "380", "16", "4" }));
		assertTrue(ShadowToast.showedToast("别拿我开玩笑，我算着也累的!"));
		assertNull(draw(new String[] { "28", "300", "200", "400", "2", "16", "4" }));
		assertTrue(ShadowToast.showedToast("板厚、外径及曲率半径等录入数据不符合设定规则!"));
	}

	/** Shapes that only the computation rules out: odd division count (s21), outlet in the main pipe (s30). */
	@Test
	public void serverRefusesShapesThatCannotBeBuilt() throws Exception {
		assertNull(draw(new String[] { "20", "300", "80", "100", "30", "7", "4" }));
		assertTrue(ShadowToast.showedToast("错误：等分数n须为不小于4的偶数，支管边A不大于圆管直径"));
		assertNull(draw(new String[] { "29", "1400", "300", "200", "500", "5", "16", "4" }));
		assertTrue(ShadowToast.showedToast("错误：弯头出口在主管之内"));
	}
}
