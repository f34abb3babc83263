/*
 * Runs every item of the "other fittings" row from its input page with good values and expects a
 * mostly inked template. It then checks two inputs the phone refuses itself and one the server
 * rejects. Refusals show up as a null bitmap from App.draw plus a toast, and a server rejection
 * shows the server's message before a general failure toast.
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

/** Other fittings (menu row 5, o01-o07): every item draws its template from the input page. */
@RunWith(RobolectricTestRunner.class)
public class OthersTest {

	/** Good input for each item, in the order of its fields (ET01.o01-o07). */
	static final String[][] GOOD = {
			{ "1000", "250", "40", "12", "6" }, // D, H1, H2, n, m
			{ "1000", "500", "", "10" }, // D, chord L, (angle), n
			{ "500", "200", "12", "6" }, // R, h, n, m
			{ "100", "300", "200" }, // d, D, L
			{ "5000", "800", "3000", "90", "200", "200", "250" }, // R, W, H, beta, BW, Th, TW
			{ "1000", "250", "150", "700", "12", "4" }, // D, H, d, L, n, t
			{ "1000", "250", "150", "200", "200", "12", "4" }, // D, H, d, L, e, n, t
	};

	@Test
	public void everyItemDrawsItsTemplate() throws Exception {
		String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Other_name);
		// Ties the table to the resource, so adding or removing an item fails here until GOOD is
		// updated.
		assertEquals(GOOD.length, names.length);
		for (int i = 0; i < GOOD.length; i++) {
			InputActivity page = App.input(5, i);
			App.type(page, GOOD[i]);
			Bitmap template = App.draw(page);
			assertNotNull(names[i] + ": no template, toast " + ShadowToast.getTextOfLatestToast(), template);
			// More than 2000 differing sampled pixels counts as a drawn template.
			assertTrue(names[i] + ": template nearly empty", App.inked(template) > 2000);
		}
	}

	/** Input the phone refuses: chord and angle both given, a branch crossing the head axis. */
	@Test
	public void refusedInputGivesItsToastAndNoTemplate() throws Exception {
		// Item 1 (o02) gets both a chord of 500 and an angle of 60; its good row leaves the angle
		// empty.
		InputActivity page = App.input(5, 1);
		App.type(page, "1000", "500", "60", "10");
		assertNull(App.draw(page));
		assertEquals("弦长和夹角只录其一!", ShadowToast.getTextOfLatestToast());
		App.type(page, "1000", ".", "60", "10"); // a lone dot in the chord: the angle is taken
		assertNotNull(App.draw(page));
		// Item 6 (o07) with the offset e of 50, where its good row has 200.
		page = App.input(5, 6);
		App.type(page, "1000", "250", "150", "200", "50", "12", "4");
		assertNull(App.draw(page));
		assertEquals("中心距应大于等于支管半径!", ShadowToast.getTextOfLatestToast());
	}

	/** A branch too wide for the head's side never meets it all round: the server says so. */
	@Test
	public void branchMissingTheHeadIsRefusedByTheServer() throws Exception {
		// Item 5 (o06) with H 950 and branch d 900 against D 1000, where the good row has 250 and
		// 150.
		InputActivity page = App.input(5, 5);
		App.type(page, "1000", "950", "900", "700", "12", "4");
		assertNull(App.draw(page));
		// The server's message is one of the toasts shown, and the general failure toast comes
		// after it, so it is the latest.
		assertTrue(ShadowToast.showedToast("错误：支管有一部分不在封头上"));
		assertEquals("数据处理失败！", ShadowToast.getTextOfLatestToast());
	}
}
