/*
 * Opens the triangle page from row 6 of the start menu. Through solve() it feeds each of the five
 * known-condition choices with the same 3-4-5 right triangle and expects the identical result text
 * every time. It then checks that refused input leaves the result empty and shows the expected
 * toast. solve() resets the toast record before each attempt, so each toast check sees only that
 * attempt's toasts.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Menu row 6: the five ways to solve a triangle and their checks. */
@RunWith(RobolectricTestRunner.class)
public class TriangleActivityTest {

	/**
	 * AB=3, AC=4 and BC=5 put the right angle at A, and angle B = atan(4/3) = 53.13 to two places.
	 * Typing 53.13 back in therefore reproduces the same text.
	 */
	private static final String RIGHT_3_4_5 =
			"计算结果:\nAB边=3.00\nBC边=5.00\nAC边=4.00\n角A=90.00\n角B=53.13\n角C=36.87";

	private static TriangleActivity page() throws Exception {
		StartActivity start = App.start();
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
		// The loop above empties Robolectric's queue of started activities, including any page the
		// start page opened, so the next started activity comes from this click on row 6.
		App.click((ListView) start.findViewById(R.id.lv_main), 6);
		return App.opened(TriangleActivity.class);
	}

	/** Picks the way, types its fields, clicks the button: the result text (toast in ShadowToast). */
	private static String solve(TriangleActivity page, int way, int[] fields, String... values) {
		// The reset makes getTextOfLatestToast and shownToastCount cover only this one attempt.
		ShadowToast.reset();
		((Spinner) page.findViewById(R.id.spn_cond)).setSelection(way);
		// Idling the main looper runs the spinner's posted selection callback before any field is
		// typed.
		shadowOf(Looper.getMainLooper()).idle();
		// values[i] goes into fields[i], so values must be at least as long as fields.
		for (int i = 0; i < fields.length; i++) ((EditText) page.findViewById(fields[i])).setText(values[i]);
		page.findViewById(R.id.tria_btn_ok).performClick();
		// The text is read even after a refusal; a refused attempt must leave it empty.
		return ((TextView) page.findViewById(R.id.tv_result)).getText().toString();
	}

	/**
	 * The fields run Ax, Ay, Bx, By, Cx, Cy; the first test types A(0,0), B(3,0), C(0,4), giving
	 * AB=3, AC=4 and BC=5.
	 */
	private static final int[] POINTS = { R.id.et_apoint_x, R.id.et_apoint_y, R.id.et_bpoint_x, R.id.et_bpoint_y,
			R.id.et_cpoint_x, R.id.et_cpoint_y };
	private static final int[] ANGLES_AB = { R.id.et_ppl1_a, R.id.et_ppl1_b, R.id.et_ppl1_l };
	private static final int[] ANGLES_BC = { R.id.et_ppl2_a, R.id.et_ppl2_b, R.id.et_ppl2_l };
	private static final int[] SIDE_ANGLE_SIDE = { R.id.et_lpl_ab, R.id.et_lpl_b, R.id.et_lpl_bc };
	private static final int[] SIDES = { R.id.et_3l_ab, R.id.et_3l_bc, R.id.et_3l_ca };

	@Test
	public void everyWaySolvesTheThreeFourFiveTriangle() throws Exception {
		TriangleActivity page = page();
		Spinner ways = (Spinner) page.findViewById(R.id.spn_cond);
		// The six entries are a prompt at position 0 and the five ways at positions 1 to 5,
		// matching the way numbers passed to solve.
		assertEquals(6, ways.getCount());
		assertEquals("请选择已知条件", ways.getItemAtPosition(0));
		assertEquals(RIGHT_3_4_5, solve(page, 1, POINTS, "0", "0", "3", "0", "0", "4"));
		assertEquals(RIGHT_3_4_5, solve(page, 2, ANGLES_AB, "90", "53.13", "3"));
		assertEquals(RIGHT_3_4_5, solve(page, 3, ANGLES_BC, "90", "53.13", "5"));
		assertEquals(RIGHT_3_4_5, solve(page, 4, SIDE_ANGLE_SIDE, "3", "53.13", "5"));
		assertEquals(RIGHT_3_4_5, solve(page, 5, SIDES, "3", "5", "4"));
	}

	@Test
	public void refusedInputGivesItsToastAndNoResult() throws Exception {
		TriangleActivity page = page();
		// 100 + 80 = 180 is refused with the same toast as 120 + 70 = 190 below, so a sum of
		// exactly 180 is refused too.
		assertEquals("", solve(page, 2, ANGLES_AB, "100", "80", "3"));
		assertEquals("A角 + B角 大于180度!", ShadowToast.getTextOfLatestToast());
		assertEquals("", solve(page, 3, ANGLES_BC, "120", "70", "5"));
		assertEquals("A角 + B角 大于180度!", ShadowToast.getTextOfLatestToast());
		// 1 + 1 is less than 5, so the three lengths cannot close a triangle.
		assertEquals("", solve(page, 5, SIDES, "1", "5", "1"));
		assertEquals("三边长无法成三角形，请重新检查!", ShadowToast.getTextOfLatestToast());
		// "x" cannot be read as a number; "1.2.3" below cannot either, and both name BC in the
		// toast.
		assertEquals("", solve(page, 4, SIDE_ANGLE_SIDE, "3", "53.13", "x"));
		assertEquals("输入的  边长BC 不符合规则!", ShadowToast.getTextOfLatestToast());
		assertEquals("", solve(page, 5, SIDES, "3", "1.2.3", "4"));
		assertEquals("输入的  边长BC 不符合规则!", ShadowToast.getTextOfLatestToast());
		// The count is 1 because solve resets the record, so the last refused attempt showed
		// exactly one toast.
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
