/*
 * Drives the login page that opens when the saved account is refused. It checks the texts filled
 * in from the server and from saved preferences, the agreement checkbox that enables the login
 * button, the privacy page and the empty-field checks. Each test saves a login to the
 * "userdatafiles" preferences before starting the app, so the launcher's account check sends that
 * login and, being refused, opens LoginActivity.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login page that the refused account check opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	/** Saves test data (no valid account) as the last login, starts the app and waits for the login page. */
	private static LoginActivity login() throws Exception {
		// commit writes synchronously, so the values are stored before the launcher reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences("userdatafiles", Context.MODE_PRIVATE).edit()
				.putString("weldername", "tester").putString("welderpwd", "1234").commit();
		App.start();
		// Fails unless the account check was refused and opened the login page.
		LoginActivity login = App.opened(LoginActivity.class);
		// Drops the account check's toast so the tests see only their own.
		ShadowToast.reset();
		return login;
	}

	private static String text(LoginActivity page, int id) {
		return ((EditText) page.findViewById(id)).getText().toString();
	}

	@Test
	public void showsInfoSavedLoginAgreementAndPrivacyPage() throws Exception {
		LoginActivity page = login();
		// The info field is filled from the server's answer on another thread; the loop polls it
		// for up to about five seconds.
		for (int i = 0; i < 200 && text(page, R.id.et_ins).isEmpty(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("本地替身服务器：不核验帐号，只计算下料图数据。", text(page, R.id.et_ins));
		assertEquals("tester", text(page, R.id.et_username));
		assertEquals("1234", text(page, R.id.et_userpwd));

		// The login button starts disabled, and each click on chk01 toggles it.
		assertFalse(page.findViewById(R.id.btn_user).isEnabled());
		page.findViewById(R.id.chk01).performClick();
		assertTrue(page.findViewById(R.id.btn_user).isEnabled());
		page.findViewById(R.id.chk01).performClick();
		assertFalse(page.findViewById(R.id.btn_user).isEnabled());

		page.findViewById(R.id.btn_private).performClick();
		// The privacy page is loaded from the app's assets into the WebView.
		assertEquals("file:///android_asset/private.html",
				shadowOf((WebView) page.findViewById(R.id.wv_private)).getLastLoadedUrl());
	}

	@Test
	public void emptyFieldsSendNothingAndTheLoginIsRefused() throws Exception {
		LoginActivity page = login();
		page.findViewById(R.id.chk01).performClick();
		((EditText) page.findViewById(R.id.et_username)).setText(" ");
		page.findViewById(R.id.btn_user).performClick();
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) page.findViewById(R.id.et_username)).setText("tester");
		((EditText) page.findViewById(R.id.et_userpwd)).setText("");
		page.findViewById(R.id.btn_user).performClick();
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

		((EditText) page.findViewById(R.id.et_userpwd)).setText("1234");
		page.findViewById(R.id.btn_user).performClick();
		// The login request is answered on another thread; resetting here means awaitToast waits
		// for that answer's toast alone.
		ShadowToast.reset();
		assertEquals("用户帐号或密码有问题，请联系作者！", App.awaitToast());
		// Waits again and idles the looper so that a late second toast, for example from the
		// launcher, would be counted.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("only the login's answer came back", 1, ShadowToast.shownToastCount());
	}
}
