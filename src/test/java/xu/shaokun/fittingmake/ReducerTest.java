/*
 * Draws every reducer item of menu row 0 with good values, then checks that an oblique frustum
 * typed into the wrong frustum item is refused on the phone. It also checks that a tilted port
 * below the base is rejected by the server. Each case starts the app afresh through App.input and
 * reads the result from App.draw's bitmap and the toasts.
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reducers (menu row 0, d01-d12): every item draws its template from the input page. */
@RunWith(RobolectricTestRunner.class)
public class ReducerTest {

	/** Good input for each item, in the order of its fields (ET01.d01-d12). */
	static final String[][] GOOD = {
			{ "400", "200", "300", "12", "4" }, // D, d, h, n, t
			{ "400", "200", "300", "12", "4" },
			{ "400", "200", "300", "150", "12", "4" }, // D, d, h, e, n, t
			{ "400", "200", "300", "50", "12", "4" },
			{ "400", "200", "300", "100", "12", "4" }, // D, d, h, e, n, t
			{ "400", "200", "300", "30", "12", "4" }, // D, d, H, angle, n, t
			{ "400", "200", "300", "50", "30", "12", "4" }, // D, d, H, e, angle, n, t
			{ "400", "200", "300", "30", "50", "12", "4" }, // D, d, H, angle, e, n, t
			{ "500", "300", "200", "300", "50", "12", "4" }, // a, b, d, H, e, n, t
			{ "300", "200", "300", "250", "12", "4" }, // top D, bottom d, K, H, n, t
			{ "300", "200", "300", "250", "50", "12", "4" }, // top D, bottom d, K, H, e, n, t
			{ "300", "400", "300", "60", "100", "12", "4" }, // top D, bottom D, H, angle, e, n, t
	};

	@Test
	public void everyItemDrawsItsTemplate() throws Exception {
		String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Reducer_name);
		// Ties GOOD to the resource, so a new reducer item fails until it gets a row.
		assertEquals(GOOD.length, names.length);
		for (int i = 0; i < GOOD.length; i++) {
			InputActivity page = App.input(0, i);
			App.type(page, GOOD[i]);
			Bitmap template = App.draw(page);
			assertNotNull(names[i] + ": no template, toast " + ShadowToast.getTextOfLatestToast(), template);
			// More than 2000 differing sampled pixels counts as a drawn template.
			assertTrue(names[i] + ": template nearly empty", App.inked(template) > 2000);
		}
	}

	/** The centre distance picks the obtuse, right-angled or acute frustum; the wrong item refuses it. */
	@Test
	public void obliqueFrustumOutsideItsItemIsRefused() throws Exception {
		// Each case gives an item index, an offset e and the expected toast. With D 400 and d 200
		// the good rows use e 150 for item 2, 50 for item 3 and 100 for item 4, so e 50 and 100 do
		// not fit item 2 and e 150 does not fit item 3.
		String[][] cases = { { "2", "50", "请选择锐角圆台!" }, { "2", "100", "请选择直角圆台!" },
				{ "3", "150", "请选择钝角圆台!" } };
		for (String[] c : cases) {
			InputActivity page = App.input(0, Integer.parseInt(c[0]));
			// The same D, d and h as the good rows; only the offset and the item change.
			App.type(page, "400", "200", "300", c[1], "12", "4");
			assertNull(App.draw(page));
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
	}

	/** A tilted port that reaches below the base plane makes no fitting: the server says so. */
	@Test
	public void portBelowTheBaseIsRefusedByTheServer() throws Exception {
		InputActivity page = App.input(0, 6);
		// Item 6 (d07) with H 50 and an angle of 60, where its good row has H 300 and an angle of
		// 30.
		App.type(page, "400", "200", "50", "50", "60", "12", "4");
		assertNull(App.draw(page));
		// The server's message is found among all the toasts, and the general failure toast shown
		// after it is the latest.
		assertTrue(ShadowToast.showedToast("错误：顶口低于底口平面，不能构成连接管"));
		assertEquals("数据处理失败！", ShadowToast.getTextOfLatestToast());
	}
}
