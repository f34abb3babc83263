/*
 * Draws each cone and pyramid item of menu row 1 from typed fields and checks refusals from the
 * phone and from the server. Failing items are gathered into one string so that a single run names
 * them all. Each page comes from App.input, so every item starts the app afresh.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Cone and pyramid pieces, menu row 1: z01-z21 drawn from typed input through /RegCone. */
@RunWith(RobolectricTestRunner.class)
public class RegConeTest {

	/** The fields of z01..z21 in the order of their input pages (key/ET01), thickness last. */
	static final String[][] INPUT = { { "200", "150", "0" }, { "200", "100", "150", "0" },
			{ "200", "100", "150", "0" }, { "100", "200", "150", "0" }, { "200", "150", "60", "0" },
			{ "300", "200", "100", "250", "150", "0" }, { "200", "100", "30", "150", "0" },
			{ "200", "100", "150", "0" }, { "200", "100", "20", "80", "150", "0" },
			{ "300", "200", "100", "80", "20", "10", "150", "0" }, { "200", "100", "20", "150", "0" },
			{ "200", "100", "20", "30", "150", "0" }, { "300", "200", "100", "80", "150", "40", "45", "0" },
			{ "300", "200", "100", "80", "150", "40", "30", "0" },
			{ "300", "200", "100", "80", "150", "10", "40", "45", "0" },
			{ "300", "200", "150", "120", "100", "200", "0" },
			{ "100", "150", "80", "120", "100", "80", "200", "20", "0" }, { "200", "100", "150", "0" },
			{ "300", "200", "150", "100", "200", "20", "10", "0" }, { "300", "100", "100", "300", "200", "0" },
			{ "300", "100", "100", "300", "20", "10", "200", "0" } };

	/** The item's input page with the values typed. */
	static InputActivity page(int item, String... typed) throws Exception {
		// Opens the item through App.input and types the values in field order.
		InputActivity page = App.input(1, item);
		App.type(page, typed);
		return page;
	}

	@Test
	public void everyItemDrawsItsTemplate() throws Exception {
		// Gathers every failing item with its toast, so one failure does not hide the others.
		String missing = "";
		for (int item = 0; item < INPUT.length; item++) {
			Bitmap template = App.draw(page(item, INPUT[item]));
			// A null bitmap or fewer than 2000 differing sampled pixels counts as a missing
			// template.
			if (template == null || App.inked(template) < 2000)
				missing += String.format(" z%02d (%s)", item + 1, ShadowToast.getTextOfLatestToast());
		}
		// Comparing with "" prints the full list of failing items in the assertion message.
		assertEquals("items without a template:", "", missing);
	}

	@Test
	public void refusedInputGivesItsToastAndNoTemplate() throws Exception {
		// Each case is the item index, the typed values and, last, the expected toast.
		String[][] cases = { { "1", "200", "10", "150", "5", "棱锥顶边长应大于厚度2倍!" },
				{ "12", "300", "200", "100", "80", "150", "40", "90", "0", "角度应在0 -- 90度之间!" },
				{ "14", "300", "200", "100", "80", "150", "10", "0", "45", "0", "录入数据不符合设定规则!" } };
		for (String[] c : cases) {
			// Drops the index at the front and the toast at the end, leaving only the typed
			// values.
			String[] typed = Arrays.copyOfRange(c, 1, c.length - 1);
			assertNull("item " + c[0] + " drew", App.draw(page(Integer.parseInt(c[0]), typed)));
			assertEquals(c[c.length - 1], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void shapesTheServerCannotBuildAreRefused() throws Exception {
		// Item 2 (z03) with both side lengths 200; its good row has 200 and 100.
		assertNull(App.draw(page(2, "200", "200", "150", "0")));
		assertTrue(ShadowToast.showedToast("错误：上下边长相等，不是棱锥管"));
		// Item 16 (z17) with H 50, where its good row has 200.
		assertNull(App.draw(page(16, "100", "150", "80", "120", "100", "80", "50", "20", "0")));
		assertTrue(ShadowToast.showedToast("错误：高度H应高出斜底的最高边"));
	}
}
