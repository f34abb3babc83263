/*
 * Helpers that drive the app under Robolectric the way a user would: start the launcher against
 * the running server, open a menu row and item, type into the numbered fields and press start.
 * Each helper returns the next screen or bitmap, so the tests chain them. The shared state is
 * Robolectric's queue of started activities and its toast record, so every step drains or resets
 * them before acting. Steps run by the app's own threads only reach the test once the main looper
 * is idled.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Drives the app as a person would: menu row, item, fields, buttons; the stubs/ server answers. */
class App {

	/** Starts the launcher screen and waits for the account check's answer. */
	static StartActivity start() throws Exception {
		// The server has to be listening before the launcher is set up, because the account check
		// the launcher sends is answered by it.
		StubServer.ensureStarted();
		// Clears any toast from an earlier test so that awaitToast waits for the account check's
		// own answer.
		ShadowToast.reset();
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		awaitToast();
		return start;
	}

	/** Waits until the main looper has shown a toast (messages posted from the app's threads). */
	static String awaitToast() throws Exception {
		// At most 200 rounds of 25 ms, about five seconds. If no toast appears, the loop ends and
		// the returned text is null.
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(25);
			// Toasts posted from background threads are only shown once the main looper runs its
			// queued messages.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	/** The screen that the last click opened, which must be of the given class. */
	static <T extends Activity> T opened(Class<T> screen) {
		// getNextStartedActivity removes the intent from the queue, so each call sees the
		// following screen.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no screen opened", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built from the same intent so that its extras reach onCreate.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks a row of a list. */
	static void click(ListView list, int row) {
		shadowOf(list).performItemClick(row);
	}

	/** Menu row of the category, then its item: the item's input page. */
	static InputActivity input(int category, int item) throws Exception {
		StartActivity start = start();
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
		ShadowToast.reset();
		click((ListView) start.findViewById(R.id.lv_main), category);
		FitName names = opened(FitName.class);
		click((ListView) names.findViewById(R.id.lv_subitems), item);
		return opened(InputActivity.class);
	}

	/** Types the values into the fields et0, et1, ... in turn. */
	static void type(Activity page, String... values) {
		// Holds only 15 ids, so passing more than 15 values runs past the array.
		int[] ids = { R.id.et0, R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6,
				R.id.et7, R.id.et8, R.id.et9, R.id.et10, R.id.et11, R.id.et12, R.id.et13, R.id.et14 };
		for (int i = 0; i < values.length; i++)
			((EditText) page.findViewById(ids[i])).setText(values[i]);
	}

	/** Clicks btn_start: the bitmap that ImageViewActivity shows, or null when nothing opened. */
	static Bitmap draw(InputActivity page) {
		page.findViewById(R.id.btn_start).performClick();
		// Runs what the click posted to the main looper before the started screens are checked.
		shadowOf(Looper.getMainLooper()).idle();
		// peek leaves the intent queued so opened() can take it; no intent means the page refused
		// the input, normally with a toast.
		if (shadowOf(page).peekNextStartedActivity() == null) return null;
		ImageViewActivity view = opened(ImageViewActivity.class);
		return ((BitmapDrawable) ((ImageView) view.findViewById(R.id.img_plate_pic)).getDrawable()).getBitmap();
	}

	/** How many pixels differ from the corner's colour: a drawn template has many. */
	static int inked(Bitmap bitmap) {
		// Samples every second pixel in both directions, so a 400 by 100 bitmap gives at most 200
		// × 50 = 10,000 counted pixels. The tests' thresholds apply to this sampled count.
		int background = bitmap.getPixel(0, 0), count = 0;
		for (int y = 0; y < bitmap.getHeight(); y += 2)
			for (int x = 0; x < bitmap.getWidth(); x += 2)
				if (bitmap.getPixel(x, y) != background) count++;
		return count;
	}
}
