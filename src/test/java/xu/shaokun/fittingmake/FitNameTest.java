/*
 * Walks menu rows 0 to 5 from one launcher screen and compares each row's item list with its
 * string-array resource. It then opens one item and checks the input page's title and the hints of
 * its visible fields. Screens are opened through App's helpers, which read Robolectric's queue of
 * started activities, so that queue is drained before each menu click.
 */
package xu.shaokun.fittingmake;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Menu rows 0-5: each lists its category's items, and an item opens its input page. */
@RunWith(RobolectricTestRunner.class)
public class FitNameTest {

	/**
	 * Index i is the resource expected for menu row i, so the order must match the rows of
	 * lv_main.
	 */
	private static final int[] NAMES = { R.array.Reducer_name, R.array.ReCone_name, R.array.Elbow_name,
			R.array.Tee_name, R.array.RegCircle_name, R.array.Other_name };
	/**
	 * The same 15 field ids that App.type fills, in the same order.
	 */
	private static final int[] FIELDS = { R.id.et0, R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6,
			R.id.et7, R.id.et8, R.id.et9, R.id.et10, R.id.et11, R.id.et12, R.id.et13, R.id.et14 };

	/** The hints of the visible fields, in order; each visible field must have one. */
	private static List<String> hints(InputActivity page) {
		List<String> hints = new ArrayList<String>();
		for (int id : FIELDS) {
			EditText field = (EditText) page.findViewById(id);
			// Hidden fields are skipped, so the list length is the number of fields the item
			// actually asks for.
			if (field.getVisibility() != View.VISIBLE) continue;
			assertTrue("a visible field without hint", field.getHint() != null && field.getHint().length() > 0);
			hints.add(field.getHint().toString());
		}
		return hints;
	}

	@Test
	public void eachCategoryListsItsItemsAndAnItemOpensItsInputPage() throws Exception {
		StartActivity start = App.start();
		ListView menu = (ListView) start.findViewById(R.id.lv_main);
		for (int category = 0; category < 6; category++) {
			while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
			App.click(menu, category);
			FitName list = App.opened(FitName.class);
			ListView items = (ListView) list.findViewById(R.id.lv_subitems);
			String[] names = start.getResources().getStringArray(NAMES[category]);
			String[] shown = new String[items.getCount()];
			// Reads the adapter's items, which the cast assumes are strings, in list order.
			for (int i = 0; i < shown.length; i++) shown[i] = (String) items.getItemAtPosition(i);
			assertArrayEquals("category " + category, names, shown);

			// The elbow row opens item 4 (w05), whose five hints are checked exactly below; every
			// other row opens its first item.
			int item = category == 2 ? 4 : 0;
			App.click(items, item);
			InputActivity page = App.opened(InputActivity.class);
			assertEquals(names[item], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
			List<String> hints = hints(page);
			// Only asks for at least two hints, since most items' exact fields are not listed
			// here.
			assertTrue(names[item] + " shows no field", hints.size() >= 2);
			if (category == 2)
				assertEquals(List.of("圆管外径", "板间距", "曲率半径", "板顶宽", "板底高"), hints);
		}
	}
}
