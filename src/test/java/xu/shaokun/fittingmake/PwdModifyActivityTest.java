/*
 * Opens the password page from menu row 7 and checks each rule for the new password, the server's
 * refusal of a good password and clearing the saved login. Each check expects exactly one toast
 * per click, which shows that a failed rule stops the page before anything else reports.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Menu row 7: the new password's checks, the request and clearing the saved login. */
@RunWith(RobolectricTestRunner.class)
public class PwdModifyActivityTest {

	private static PwdModifyActivity page() throws Exception {
		StartActivity start = App.start();
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
		// Row 7 of lv_main opens PwdModifyActivity.
		App.click((ListView) start.findViewById(R.id.lv_main), 7);
		return App.opened(PwdModifyActivity.class);
	}

	/** Types both fields, clicks the button: the only toast shown. */
	private static String modify(PwdModifyActivity page, String pwd1, String pwd2) {
		// The reset makes the count below cover only this click.
		ShadowToast.reset();
		((EditText) page.findViewById(R.id.et_userpwd1)).setText(pwd1);
		((EditText) page.findViewById(R.id.et_userpwd2)).setText(pwd2);
		page.findViewById(R.id.btn_modifypwd).performClick();
		// Exactly one toast: a failed rule ends the handler, and a good pair shows only the
		// server's answer.
		assertEquals(1, ShadowToast.shownToastCount());
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void goodPasswordReachesTheServiceAndIsRefused() throws Exception {
		// A good pair gets past every rule; the account fails its check, so the password is left
		// unchanged.
		assertEquals("帐号未通过核验，密码没有修改！", modify(page(), "123456", "123456"));
	}

	@Test
	public void refusedPasswordsSendNothing() throws Exception {
		PwdModifyActivity page = page();
		assertEquals("新密码不能为空！", modify(page, "", "123"));
		// A space counts as empty, so the second field is checked after trimming too.
		assertEquals("新密码不能为空！", modify(page, "123", " "));
		assertEquals("两密码不一致！", modify(page, "123", "124"));
		// The rule accepts digits only, at most six of them: "12a" fails for the letter and
		// "1234567" for its length.
		String rule = "又不是什么大的钱财相关，密码仅接受6位以内数字！";
		assertEquals(rule, modify(page, "12a", "12a"));
		assertEquals(rule, modify(page, "1234567", "1234567"));
	}

	@Test
	public void clearEmptiesTheSavedLogin() throws Exception {
		// Mode 0 is Context.MODE_PRIVATE, the same file that the login page uses.
		SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("userdatafiles", 0);
		saved.edit().putString("weldername", "tester").putString("welderpwd", "1234").commit();
		page().findViewById(R.id.btn_clear).performClick();
		// The values are overwritten with empty strings rather than removed; a removed key would
		// return the null default here.
		assertEquals("", saved.getString("weldername", null));
		assertEquals("", saved.getString("welderpwd", null));
		assertEquals("登录数据已清除，请退出并重新打开，重新登录!", ShadowToast.getTextOfLatestToast());
	}
}
