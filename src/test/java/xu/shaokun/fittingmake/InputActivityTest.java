/*
 * Exercises the input page end to end: the item's picture, drawing a template, inputs refused on
 * the phone, the groove choice reaching the calculation, correction of a decimal division count
 * and a server error. The last test skips the page and calls DataService.post against a throwaway
 * HTTP server. The final test draws a labelled line straight onto a bitmap and finds the label by
 * its colour.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import xu.shaokun.fittingmake.domain.P2;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

/** The input page: the item's picture, the groove, the drawn template and refused numbers. */
@RunWith(RobolectricTestRunner.class)
public class InputActivityTest {

	@Test
	public void showsThePictureAndDrawsTheTemplate() throws Exception {
		// Menu row 2, item 4 opens w05, the elbow support item.
		InputActivity page = App.input(2, 4); // elbow support w05
		page.findViewById(R.id.btn_symbol).performClick();
		ImageSymbolActivity symbol = App.opened(ImageSymbolActivity.class);
		Bitmap shown = ((BitmapDrawable) ((ImageView) symbol.findViewById(R.id.iv_symbol)).getDrawable()).getBitmap();
		// sameAs compares pixels, so the screen must show exactly the item's drawable resource.
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(page.getResources(), R.drawable.w05_wtzj)));

		App.type(page, "200", "100", "300", "150", "120");
		Bitmap template = App.draw(page);
		assertNotNull("no template", template);
		assertTrue(App.inked(template) > 1000);
	}

	@Test
	public void refusedNumbersGiveTheItemsToastAndNoTemplate() throws Exception {
		InputActivity page = App.input(2, 4);
		// The plate gap b is typed equal to D (both 200) to trigger the first check; the second
		// attempt passes b but gives a curvature radius of 90.
		App.type(page, "200", "200", "300", "150", "120");
		assertNull(App.draw(page));
		assertEquals("板间距b应小于外径D!", ShadowToast.getTextOfLatestToast());
		App.type(page, "200", "100", "90", "150", "120");
		assertNull(App.draw(page));
		assertEquals("弯头曲率半径应大于圆管外径一半!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theGrooveReachesTheCalculation() throws Exception {
		InputActivity page = App.input(3, 12); // square pipe through a cone, s13
		// Eight values, drawn first with the spinner's default groove.
		App.type(page, "400", "200", "300", "100", "80", "120", "8", "10");
		Bitmap plain = App.draw(page);
		Spinner groove = (Spinner) page.findViewById(R.id.spn_groove);
		// The groove spinner offers four choices; choosing index 1 must change the drawing.
		assertEquals(4, groove.getCount());
		groove.setSelection(1);
		// Lets the spinner's selection listener run before the second draw.
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap flanged = App.draw(page);
		assertNotNull(plain);
		assertNotNull(flanged);
		int top = plain.getHeight() / 10; // below the caption, whose time may differ
		assertFalse("the groove changed nothing", Bitmap.createBitmap(plain, 0, top, plain.getWidth(), plain.getHeight() - top)
				.sameAs(Bitmap.createBitmap(flanged, 0, top, flanged.getWidth(), flanged.getHeight() - top)));
	}

	@Test
	public void aDecimalDivisionCountIsCorrected() throws Exception {
		InputActivity page = App.input(2, 0); // w01
		// A division count of 18.5 is typed. The page draws anyway and reports the count it used.
		App.type(page, "200", "100", "45", "18.5", "2");
		assertNotNull("no template", App.draw(page));
		// showedToast searches every toast shown, not just the latest one.
		assertTrue(ShadowToast.showedToast("等分数n自动校正为16"));
	}

	@Test
	public void aServerErrorGivesAToastAndNoRows() throws Exception {
		// Port 0 makes the system pick a free port, read back below through getAddress.
		HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Answers every path with status 503 and no body; a length of -1 means no response body.
		down.createContext("/", exchange -> { exchange.sendResponseHeaders(503, -1); exchange.close(); });
		down.start();
		try {
			// The first array entry is the URL. On a failed request post returns null and shows
			// the network-failure toast.
			assertNull(DataService.post(RuntimeEnvironment.getApplication(), new String[] {
					"http://127.0.0.1:" + down.getAddress().getPort() + "/Reducer", "d01", "user", "200" }));
			assertEquals("网络连接失败！", ShadowToast.getTextOfLatestToast());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			down.stop(0);
		}
	}

	/** A length label has the asked text height and starts 35% along the drawn (scaled) line. */
	@Test
	public void lengthLabelsKeepTheirSizeAndPlace() {
		// 400 by 100 pixels, into which the test expects the line from x 0 to 1000 at y 200 to
		// land at y 80 and span 0 to 400 when drawn with the factor 0.4.
		Bitmap bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
		UtilTools.DrawLinewithLen(new P2(0, 200, ""), new P2(1000, 200, ""), new Canvas(bitmap), 0.4, 1,
				Color.RED, 40, Color.YELLOW, -3);
		// The bounds start inverted so that the first yellow pixel sets all four.
		int left = 400, right = 0, top = 100, bottom = 0;
		for (int y = 0; y < 100; y++)
			for (int x = 0; x < 400; x++)
				if (bitmap.getPixel(x, y) == Color.YELLOW) {
					left = Math.min(left, x); right = Math.max(right, x);
					top = Math.min(top, y); bottom = Math.max(bottom, y);
				}
		// Text height 40 is asked, so the yellow glyphs must span more than 20 rows.
		assertTrue("label too small: " + (bottom - top), bottom - top > 20);
		// 35% of the 400 drawn pixels is 140, so the label's left edge must fall between 130 and
		// 160 and the label must stay inside the bitmap.
		assertTrue("label not at 35%: " + left + "-" + right, left >= 130 && left < 160 && right < 400);
	}
}
