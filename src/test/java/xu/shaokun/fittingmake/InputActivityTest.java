package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The input page: the item's picture, the groove, the drawn template and refused numbers. */
@RunWith(RobolectricTestRunner.class)
public class InputActivityTest {

	@Test
	public void showsThePictureAndDrawsTheTemplate() throws Exception {
		InputActivity page = App.input(2, 4); // elbow support w05
		page.findViewById(R.id.btn_symbol).performClick();
		ImageSymbolActivity symbol = App.opened(ImageSymbolActivity.class);
		Bitmap shown = ((BitmapDrawable) ((ImageView) symbol.findViewById(R.id.iv_symbol)).getDrawable()).getBitmap();
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(page.getResources(), R.drawable.w05_wtzj)));

		App.type(page, "200", "100", "300", "150", "120");
		Bitmap template = App.draw(page);
		assertNotNull("no template", template);
		assertTrue(App.inked(template) > 1000);
	}

	@Test
	public void refusedNumbersGiveTheItemsToastAndNoTemplate() throws Exception {
		InputActivity page = App.input(2, 4);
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
		App.type(page, "400", "200", "300", "100", "80", "120", "8", "10");
		Bitmap plain = App.draw(page);
		Spinner groove = (Spinner) page.findViewById(R.id.spn_groove);
		assertEquals(4, groove.getCount());
		groove.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap flanged = App.draw(page);
		assertNotNull(plain);
		assertNotNull(flanged);
		int top = plain.getHeight() / 10; // below the caption, whose time may differ
		assertFalse("the groove changed nothing", Bitmap.createBitmap(plain, 0, top, plain.getWidth(), plain.getHeight() - top)
				.sameAs(Bitmap.createBitmap(flanged, 0, top, flanged.getWidth(), flanged.getHeight() - top)));
	}
}
