/*
 * Launches the app through its launcher intent while the stub server runs, then reads the start
 * page's menu and the first toast. It prints both, renders the window into
 * target/start-screen.png, and only then asserts the menu size, the last menu row, the refusal
 * toast, the move to the login page and a positive screen width.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import server.StubServer;

/** The start: also the README's start command, which prints the first screen and saves it. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void menuShowsAndRefusedAccountOpensLogin() throws Exception {
		// The stub account service refuses every check, so the start page's account check always
		// fails here and a refusal toast is expected.
		StubServer.ensureStarted();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("xu.shaokun.fittingmake");
		// The class is resolved from the launch intent rather than named, so the manifest's
		// launcher entry must really be StartActivity; otherwise the cast throws.
		StartActivity start = (StartActivity) Robolectric
				.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup().get();
		String toast = App.awaitToast();

		ListView menu = (ListView) start.findViewById(R.id.lv_main);
		System.out.println("First screen, " + start.getTitle() + ":");
		for (int i = 0; i < menu.getCount(); i++) System.out.println("  " + menu.getItemAtPosition(i));
		System.out.println("Toast: " + toast);
		View screen = start.getWindow().getDecorView();
		// The width and height come from the layout pass that setup() ran on the window.
		Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(png));
		// FileOutputStream does not create folders, so the target directory must already exist
		// when this runs.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		assertEquals(8, menu.getCount());
		assertEquals("修改密码", menu.getItemAtPosition(7));
		assertEquals("用户帐号或密码有问题，请重新登录", toast);
		// The refused account must have led on to the login page.
		App.opened(LoginActivity.class);
		assertTrue(((xu.shaokun.fittingmake.domain.DataForAll) start.getApplication()).getScreenWidth() > 0);
	}
}
