/*
 * Builds the input page for one fitting and turns what the user types into a drawing. On creation
 * it reads the chosen category and item from the shared DataForAll application object, titles the
 * page from string arrays, and has an ET01 instance lay out the EditText fields for that item.
 * When start is pressed, CalSet uses the same category and item to pick a calculator (Cal01 to
 * Cal06) and one of its numbered methods, passing the groove choice, the account and the fields. A
 * non-null bitmap is stored in DataForAll and ImageViewActivity is opened. The symbol button
 * instead stores the symbol image and opens ImageSymbolActivity.
 */
package xu.shaokun.fittingmake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import xu.shaokun.fittingmake.domain.DataForAll;
import xu.shaokun.fittingmake.key.Cal01;
import xu.shaokun.fittingmake.key.Cal02;
import xu.shaokun.fittingmake.key.Cal03;
import xu.shaokun.fittingmake.key.Cal04;
import xu.shaokun.fittingmake.key.Cal05;
import xu.shaokun.fittingmake.key.Cal06;
import xu.shaokun.fittingmake.key.ET01;

/**
 * All state lives in the fields below. onCreate fills them once and every later click reads them,
 * so the calc and setup methods assume onCreate has already run.
 */
@SuppressLint("ShowToast")
public class InputActivity extends Activity {
	/**
	 * 坡口下拉选项的选中位置
	 */
	int groove = 0;
	/**
	 * 全局共享数据
	 */
	DataForAll dfa;
	/**
	 * 输入控件列表
	 */
	EditText et00, et01, et02, et03, et04, et05, et06, et07, et08, et09, et10,
			et11, et12, et13, et14;
	/**
	 * 开始、显示符号按钮，坡口选项
	 */
	Button btn, btn_iv;
	/**
	 * The spinner's choice reaches the calculations only through groove, which the selection
	 * listener keeps up to date. groove is the first argument of every calc method.
	 */
	Spinner spn;

	/** 设置输入框 */
	ET01 etset;

	/**
	 * The order matters. The layout is set before any findViewById, etset exists before
	 * setupEditTexts uses it, and all views are found before the listeners read them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The findViewById calls below return views only from this layout, so it must be set first
		// or each lookup gives null.
		setContentView(R.layout.inputpage);
		// 获取全局数据
		dfa = (DataForAll) getApplication();
		// 清空图片数据
		dfa.setBitmap(null);

		/** 设置输入框 */
		etset = new ET01(dfa.getScreenWidth(), dfa.getScreenHeight());

		// Each cast assumes the id names a view of that type in inputpage. A mismatch throws
		// ClassCastException here, at start-up.
		btn_iv = (Button) findViewById(R.id.btn_symbol);
		et00 = (EditText) findViewById(R.id.et0);
		et01 = (EditText) findViewById(R.id.et1);
		et02 = (EditText) findViewById(R.id.et2);
		et03 = (EditText) findViewById(R.id.et3);
		et04 = (EditText) findViewById(R.id.et4);
		et05 = (EditText) findViewById(R.id.et5);
		et06 = (EditText) findViewById(R.id.et6);
		et07 = (EditText) findViewById(R.id.et7);
		et08 = (EditText) findViewById(R.id.et8);
		et09 = (EditText) findViewById(R.id.et9);
		et10 = (EditText) findViewById(R.id.et10);
		et11 = (EditText) findViewById(R.id.et11);
		et12 = (EditText) findViewById(R.id.et12);
		et13 = (EditText) findViewById(R.id.et13);
		// et10 to et14 are found for every item, but only tee items 25 and 26 pass any of them on.
		et14 = (EditText) findViewById(R.id.et14);
		spn = (Spinner) findViewById(R.id.spn_groove);
		btn = (Button) findViewById(R.id.btn_start);

		TextView tvtitle = (TextView) findViewById(R.id.tv_title);
		// The title size is 2.5% of the smaller of getScreenWidth() and getScreenHeight(), so it
		// follows the shorter side. With 720 and 1280 it is 720 × 0.025 = 18.
		tvtitle.setTextSize((float) (Math
				.min(dfa.getScreenWidth(), dfa.getScreenHeight()) * 0.025));
		// getSubItem returns an empty string when the index is out of range, so a bad item gives
		// an empty title and a toast, not a crash.
		tvtitle.setText(getSubItem(dfa.getCategory(), dfa.getItem()));

		// 按构件设置输入框
		setupEditTexts();

		/** 下拉滚动条按钮 */
		spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Runs on every selection, so the last position chosen before start is the one the
			// calculation receives.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Holds the spinner position, not the text of the option. Calculators get this
				// 0-based index.
				groove = position;
			}

			// Clearing the selection keeps the previous groove rather than resetting it to 0.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		/** 显示符号按钮 */
		btn_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast requires dfa.getSymbol() to hold a BitmapDrawable, otherwise the click
				// ends in a ClassCastException.
				BitmapDrawable bd = (BitmapDrawable) dfa.getSymbol();
				// The bitmap and the routine string are written to the shared object before the
				// activity starts, because the new page can only find them there.
				dfa.setBitmap(bd.getBitmap());
				// ----------------转向-----------------------
				dfa.setShowRoutine("symbol");
				Intent intent = new Intent(InputActivity.this,
						ImageSymbolActivity.class);
				// This page stays on the back stack, so returning keeps the typed values and the
				// groove choice.
				InputActivity.this.startActivity(intent);

			}
		});
		/** 开始按钮 */
		btn.setOnClickListener(new View.OnClickListener() {
			// The routine is cleared on every click, even when CalSet returns null and no page
			// opens. A later symbol click sets it again.
			@Override
			public void onClick(View v) {
				// 用于直接显示图片
				dfa.setShowRoutine("");
				// 获取图片
				Bitmap bmp = CalSet();
				// A null result leaves the user here, and the shared bitmap keeps whatever it last
				// held (null after onCreate, or the symbol bitmap).
				if (bmp != null) {
					dfa.setBitmap(bmp);
					// ----------------转向-----------------------
					Intent intent = new Intent(InputActivity.this,
							ImageViewActivity.class);
					InputActivity.this.startActivity(intent);
				}
			}
		});

	}

	/**
	 * 按所选构件计算并生成图片
	 * 
	 * @return tempbmp 计算构件获得的图片，如果未正确计算，则为空
	 */
	Bitmap CalSet() {
		// getCategory picks the category, and each calc method then switches on getItem. A null
		// result means no image was made, and the start button then leaves the user on this page.
		Bitmap tempbmp = null;
		// Category values 0 to 5 match the cases of setupEditTexts one for one. For example,
		// category 3 gives calcTee here and setupTeeFields there.
		switch (dfa.getCategory()) {
		case 0:// "大小头" :
			tempbmp = calcReducer();
			break;
		case 1:
			tempbmp = calcReCone();
			break;
		case 2:// "弯头"
			tempbmp = calcElbow();
			break;
		case 3:// 三通
			tempbmp = calcTee();
			break;
		case 4:
			tempbmp = calcRectCircle();
			break;
		case 5:// 其它
			tempbmp = calcOther();
			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误!", Toast.LENGTH_LONG)
					.show();
			// finish() only asks for the activity to close. The method still returns null, so the
			// start handler opens nothing.
			finish();
		}
		return tempbmp;

	}

	/**
	 * Category 5 (其它): getItem values 0 to 6 map to o01 to o07.
	 */
	Bitmap calcOther() {
		Bitmap tempbmp = null;
		// A new calculator is built on each start click with the current screen size, so nothing
		// carries over between clicks.
		Cal06 otherCalc = new Cal06(getBaseContext(),
				dfa.getScreenWidth(), dfa.getScreenHeight());
		// The item index is read again at click time, not cached from onCreate. It is expected to
		// be the same value that chose the field layout.
		switch (dfa.getItem()) {
		case 0:
			tempbmp = otherCalc.o01(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 1:
			tempbmp = otherCalc.o02(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 2:
			tempbmp = otherCalc.o03(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 3:
			tempbmp = otherCalc.o04(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 4:
			tempbmp = otherCalc.o05(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 5:
			tempbmp = otherCalc.o06(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 6:
			tempbmp = otherCalc.o07(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不能的错误6!", Toast.LENGTH_LONG)
					.show();
			// Same path as in CalSet: a toast, a finish request, then a null return.
			finish();
		}
		return tempbmp;
	}

	/**
	 * Category 4: getItem values 0 to 13 map to f01 to f14.
	 */
	Bitmap calcRectCircle() {
		// Built per click like the other calculators. The rectangle-to-circle methods take the
		// same twelve arguments as the rest.
		Bitmap tempbmp = null;
		Cal05 rectCircleCalc = new Cal05(getBaseContext(),
				dfa.getScreenWidth(), dfa.getScreenHeight());
		// Index n calls the method numbered n+1, for example 4 → f05 and 13 → f14.
		switch (dfa.getItem()) {
		case 0:
			tempbmp = rectCircleCalc.f01(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 1:
			tempbmp = rectCircleCalc.f02(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 2:
			tempbmp = rectCircleCalc.f03(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 3:
			tempbmp = rectCircleCalc.f04(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 4:
			tempbmp = rectCircleCalc.f05(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 5:
			tempbmp = rectCircleCalc.f06(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 6:
			tempbmp = rectCircleCalc.f07(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 7:
			tempbmp = rectCircleCalc.f08(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 8:
			tempbmp = rectCircleCalc.f09(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 9:
			tempbmp = rectCircleCalc.f10(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 10:
			tempbmp = rectCircleCalc.f11(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 11:
			tempbmp = rectCircleCalc.f12(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 12:
			tempbmp = rectCircleCalc.f13(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		case 13:
			tempbmp = rectCircleCalc.f14(groove, dfa.getAccount(), et00, et01,
					et02, et03, et04, et05, et06, et07, et08, et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不能的错误5!", Toast.LENGTH_LONG)
					.show();
			// Here too the method returns null after asking to finish, so no image page opens.
			finish();
		}
		return tempbmp;
	}

	/**
	 * Category 3: getItem values 0 to 31 map to s01 to s32. The number of fields varies. Items 0
	 * to 24 pass et00 to et09, item 25 passes et00 to et11, item 26 passes et00 to et14, and items
	 * 27 to 31 pass only et00 to et07.
	 */
	Bitmap calcTee() {
		Bitmap tempbmp = null;
		Cal04 teeCalc = new Cal04(
				getBaseContext(), dfa.getScreenWidth(), dfa.getScreenHeight());
		// The field count of each case must match its ET01 counterpart, or a calculation reads a
		// box that was never laid out for it.
		switch (dfa.getItem()) {
		case 0:
			tempbmp = teeCalc.s01(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 1:
			tempbmp = teeCalc.s02(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 2:
			tempbmp = teeCalc.s03(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 3:
			tempbmp = teeCalc.s04(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 4:
			tempbmp = teeCalc.s05(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 5:
			tempbmp = teeCalc.s06(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 6:
			tempbmp = teeCalc.s07(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 7:
			tempbmp = teeCalc.s08(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 8:
			tempbmp = teeCalc.s09(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 9:
			tempbmp = teeCalc.s10(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 10:
			tempbmp = teeCalc.s11(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 11:
			tempbmp = teeCalc.s12(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 12:
			tempbmp = teeCalc.s13(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 13:
			tempbmp = teeCalc.s14(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 14:
			tempbmp = teeCalc.s15(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 15:
			tempbmp = teeCalc.s16(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 16:
			tempbmp = teeCalc.s17(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 17:
			tempbmp = teeCalc.s18(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 18:
			tempbmp = teeCalc.s19(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 19:
			tempbmp = teeCalc.s20(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 20:
			tempbmp = teeCalc.s21(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 21:
			tempbmp = teeCalc.s22(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 22:
			tempbmp = teeCalc.s23(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 23:
			tempbmp = teeCalc.s24(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 24:
			tempbmp = teeCalc.s25(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09);
			break;
		case 25:
			tempbmp = teeCalc.s26(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09, et10, et11);
			break;
		case 26:
			tempbmp = teeCalc.s27(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07, et08, et09, et10, et11, et12, et13,
					et14);
			break;

		case 27:
			tempbmp = teeCalc.s28(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07);
			break;
		case 28:
			tempbmp = teeCalc.s29(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07);
			break;
		case 29:
			tempbmp = teeCalc.s30(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07);
			break;
		case 30:
			tempbmp = teeCalc.s31(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07);
			break;
		case 31:
			tempbmp = teeCalc.s32(groove, dfa.getAccount(), et00, et01, et02, et03,
					et04, et05, et06, et07);
			break;
		default:
			Toast.makeText(getBaseContext(), "不能的错误4!", Toast.LENGTH_LONG)
					.show();
			finish();
		}
		return tempbmp;
	}

	/**
	 * Category 2 (弯头): getItem values 0 to 12 map to w01 to w13. Items 9 to 11 pass only et00 to
	 * et06, and the rest pass et00 to et09.
	 */
	Bitmap calcElbow() {
		Bitmap tempbmp = null;
		Cal03 elbowCalc = new Cal03(getBaseContext(),
				dfa.getScreenWidth(), dfa.getScreenHeight());
		// Same index-to-number rule as the other categories, for example 10 → w11.
		switch (dfa.getItem()) {
		case 0:
			tempbmp = elbowCalc.w01(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 1:
			tempbmp = elbowCalc.w02(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 2:
			tempbmp = elbowCalc.w03(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 3:
			tempbmp = elbowCalc.w04(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 4:
			tempbmp = elbowCalc.w05(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 5:
			tempbmp = elbowCalc.w06(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 6:
			tempbmp = elbowCalc.w07(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 7:
			tempbmp = elbowCalc.w08(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 8:
			tempbmp = elbowCalc.w09(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 9:
			// w10 to w12 take seven fields, so et07 to et09 are not read for these items even
			// though setupElbowFields passes them to ET01.
			tempbmp = elbowCalc.w10(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06);
			break;
		case 10:
			tempbmp = elbowCalc.w11(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06);
			break;
		case 11:
			tempbmp = elbowCalc.w12(groove, dfa.getAccount(), et00, et01, et02, et03, et04,
					et05, et06);
			break;
		case 12:
			tempbmp = elbowCalc.w13(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		// Unlike the other categories, this default shows no toast and does not finish. It just
		// returns null, so the start click does nothing.
		default:
		}
		return tempbmp;

	}

	/**
	 * Category 1: getItem values 0 to 20 map to z01 to z21.
	 */
	Bitmap calcReCone() {
		// One Cal02 per click, built with the screen size like the other calculators.
		Bitmap tempbmp = null;
		Cal02 reConeCalc = new Cal02(getBaseContext(),
				dfa.getScreenWidth(), dfa.getScreenHeight());
		// For example, item 0 calls z01 and item 20 calls z21. Any other value reaches the
		// default.
		switch (dfa.getItem()) {
		case 0:
			tempbmp = reConeCalc.z01(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 1:
			tempbmp = reConeCalc.z02(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 2:
			tempbmp = reConeCalc.z03(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 3:
			tempbmp = reConeCalc.z04(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 4:
			tempbmp = reConeCalc.z05(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 5:
			tempbmp = reConeCalc.z06(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 6:
			tempbmp = reConeCalc.z07(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 7:
			tempbmp = reConeCalc.z08(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 8:
			tempbmp = reConeCalc.z09(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 9:
			tempbmp = reConeCalc.z10(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 10:
			tempbmp = reConeCalc.z11(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 11:
			tempbmp = reConeCalc.z12(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 12:
			tempbmp = reConeCalc.z13(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 13:
			tempbmp = reConeCalc.z14(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 14:
			tempbmp = reConeCalc.z15(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 15:
			tempbmp = reConeCalc.z16(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 16:
			tempbmp = reConeCalc.z17(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 17:
			tempbmp = reConeCalc.z18(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 18:
			tempbmp = reConeCalc.z19(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 19:
			tempbmp = reConeCalc.z20(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 20:
			tempbmp = reConeCalc.z21(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不能的错误2!", Toast.LENGTH_LONG)
					.show();
			// The null return after finish() means the start handler opens no image page.
			finish();
		}
		return tempbmp;
	}

	/**
	 * Index n of getItem calls the method numbered n+1, for example 0 → d01 and 11 → d12. Every
	 * call takes groove, getAccount() and et00 to et09, in that order.
	 */
	Bitmap calcReducer() {
		// Category 0 (大小头). One Cal01 per click, sized to the screen.
		Bitmap tempbmp = null;
		Cal01 reducerCalc = new Cal01(getBaseContext(),
				dfa.getScreenWidth(), dfa.getScreenHeight());
		// An item above 11 falls to the default, which shows a toast and asks to finish.
		switch (dfa.getItem()) {
		case 0:
			tempbmp = reducerCalc.d01(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 1:
			tempbmp = reducerCalc.d02(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 2:
			tempbmp = reducerCalc.d03(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 3:
			tempbmp = reducerCalc.d04(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 4:
			tempbmp = reducerCalc.d05(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 5:
			tempbmp = reducerCalc.d06(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 6:
			tempbmp = reducerCalc.d07(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 7:
			tempbmp = reducerCalc.d08(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 8:
			tempbmp = reducerCalc.d09(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 9:
			tempbmp = reducerCalc.d10(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 10:
			tempbmp = reducerCalc.d11(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		case 11:
			tempbmp = reducerCalc.d12(groove, dfa.getAccount(), et00, et01, et02,
					et03, et04, et05, et06, et07, et08, et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不能的错误1!", Toast.LENGTH_LONG)
					.show();
			// finish() does not end this method, so it still returns the null it started with.
			finish();
		}
		return tempbmp;

	}

	/**
	 * Lays out the input fields for the chosen item. It must switch on the same getCategory and
	 * getItem values as CalSet, because each calculation reads the fields that the matching ET01
	 * method laid out. Moving a case in one switch but not the other pairs a calculation with the
	 * wrong fields.
	 */
	void setupEditTexts() {
		// Called once from onCreate, before any listener exists, so the fields are in place before
		// the user can press start.
		switch (dfa.getCategory()) {
		case 0:// "大小头" :

			// Category 0 has twelve field layouts, one for each getItem value from 0 to 11.
			setupReducerFields();

			break;
		case 1:

			setupReConeFields();
			break;
		case 2:// "弯头"
			setupElbowFields();
			break;
		case 3:// 三通
			setupTeeFields();
			break;
		case 4:
			setupRectCircleFields();
			break;
		case 5:// 其它
			setupOtherFields();

			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误!", Toast.LENGTH_LONG)
					.show();
			// onCreate still goes on after this call and attaches the listeners, because finish()
			// only requests closing.
			finish();
		}

	}

	/**
	 * Category 0 (大小头): getItem values 0 to 11 map to d01 to d12. The same fields et00 to et09 are
	 * passed each time.
	 */
	void setupReducerFields() {
		// ET01 receives the first ten fields here. Other fields get no call from this switch.
		switch (dfa.getItem()) {
		case 0:
			etset.d01(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 1:
			etset.d02(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 2:
			etset.d03(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 3:
			etset.d04(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 4:
			etset.d05(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 5:
			etset.d06(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 6:
			etset.d07(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 7:
			etset.d08(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 8:
			etset.d09(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 9:
			etset.d10(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 10:
			etset.d11(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 11:
			etset.d12(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误0!", Toast.LENGTH_LONG)
					.show();
			// Reached only for an item above 11. The page is asked to close before the user can
			// press start.
			finish();
		}
	}

	/**
	 * Category 1: getItem values 0 to 20 map to z01 to z21.
	 */
	void setupReConeFields() {
		// The same ten fields are passed for all 21 items. Only which z method runs differs.
		switch (dfa.getItem()) {

		case 0:
			etset.z01(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);

			break;
		case 1:
			etset.z02(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 2:
			etset.z03(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 3:
			etset.z04(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 4:
			etset.z05(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 5:
			etset.z06(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 6:
			etset.z07(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 7:
			etset.z08(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 8:
			etset.z09(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 9:
			etset.z10(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 10:
			etset.z11(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 11:
			etset.z12(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 12:
			etset.z13(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 13:
			etset.z14(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 14:
			etset.z15(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 15:
			etset.z16(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 16:
			etset.z17(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 17:
			etset.z18(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 18:
			etset.z19(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 19:
			etset.z20(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 20:
			etset.z21(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误1!", Toast.LENGTH_LONG)
					.show();
			// finish() requests closing here too, and onCreate still continues after this returns.
			finish();
		}
	}

	/**
	 * Category 2 (弯头): getItem values 0 to 12 map to w01 to w13. Every setup here takes et00 to
	 * et09, even where the calculation reads fewer.
	 */
	void setupElbowFields() {
		// The setup always passes et00 to et09, while calcElbow passes fewer for items 9 to 11.
		switch (dfa.getItem()) {
		case 0:
			etset.w01(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 1:
			etset.w02(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 2:
			etset.w03(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 3:
			etset.w04(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 4:
			etset.w05(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 5:
			etset.w06(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 6:
			etset.w07(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 7:
			etset.w08(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 8:
			etset.w09(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 9:
			etset.w10(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 10:
			etset.w11(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 11:
			etset.w12(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 12:
			etset.w13(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误2!", Toast.LENGTH_LONG)
					.show();
			// An item outside 0 to 12 gets a toast and a finish request here.
			finish();
		}
	}

	/**
	 * Category 3 (三通): getItem values 0 to 31 map to s01 to s32, apart from the two items that
	 * only show a toast.
	 */
	void setupTeeFields() {
		// The field count passed to ET01 tracks the calculation for items 25 and 26, the only ones
		// that use et10 and beyond.
		switch (dfa.getItem()) {
		case 0:
			etset.s01(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 1:
			etset.s02(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 2:
			etset.s03(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 3:
			etset.s04(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 4:
			etset.s05(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 5:
			etset.s06(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 6:
			etset.s07(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 7:
			etset.s08(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 8:
			etset.s09(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 9:
			etset.s10(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 10:
			etset.s11(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 11:
			etset.s12(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 12:
			etset.s13(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 13:
			etset.s14(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 14:
			etset.s15(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		// No ET01 method runs for this item, so this code never sets up the fields. break rather
		// than finish keeps the page open, and the toast points the user elsewhere.
		case 15:
			// not draw
			Toast.makeText(getBaseContext(), "请去弯头大项里面找！", Toast.LENGTH_LONG)
					.show();

			break;
		// Handled like item 15, with the same toast and the page left open.
		case 16:
			// not draw
			Toast.makeText(getBaseContext(), "请去弯头大项里面找！", Toast.LENGTH_LONG)
					.show();

			break;
		case 17:
			etset.s18(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 18:
			etset.s19(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 19:
			etset.s20(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 20:
			etset.s21(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 21:
			etset.s22(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 22:
			etset.s23(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 23:
			etset.s24(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 24:
			etset.s25(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 25:
			// Twelve fields, matching the twelve that calcTee passes to s26.
			etset.s26(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09, et10, et11);
			break;

		case 26:
			// All fifteen fields, matching the s27 calculation call.
			etset.s27(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09, et10, et11, et12, et13, et14);
			break;

		case 27:
			// Ten fields are laid out here, while the s28 calculation reads only the first eight.
			etset.s28(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 28:
			etset.s29(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 29:
			etset.s30(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 30:
			etset.s31(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		case 31:
			etset.s32(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;

		// An item above 31 shows a toast and asks the page to close.
		default:
			Toast.makeText(getBaseContext(), "不可能的错误3!", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}

	/**
	 * Category 4: getItem values 0 to 13 map to f01 to f14, apart from item 12.
	 */
	void setupRectCircleFields() {
		// Index n calls f with the number n+1, except index 12, which calls no ET01 method.
		switch (dfa.getItem()) {
		case 0:
			etset.f01(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 1:
			etset.f02(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 2:
			etset.f03(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 3:
			etset.f04(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 4:
			etset.f05(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 5:
			etset.f06(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 6:
			etset.f07(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 7:
			etset.f08(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 8:
			etset.f09(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 9:
			etset.f10(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 10:
			etset.f11(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 11:
			etset.f12(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		// Only a toast appears and no ET01 method runs. break keeps the page open rather than
		// closing it.
		case 12:
			Toast.makeText(getBaseContext(), "用《正心矩天方地圆》中间插矩形解决，不另外写程序了!",
					Toast.LENGTH_LONG).show();
			break;

		case 13:
			// Index 13 still maps to f14, so the skipped case does not shift the numbering.
			etset.f14(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误4!", Toast.LENGTH_LONG)
					.show();
			// An item above 13 gets a toast and a finish request.
			finish();
		}
	}

	/**
	 * Category 5 (其它): getItem values 0 to 6 map to o01 to o07.
	 */
	void setupOtherFields() {
		// Seven layouts, one for each item from 0 to 6, each given et00 to et09.
		switch (dfa.getItem()) {
		case 0:
			etset.o01(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 1:
			etset.o02(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 2:
			etset.o03(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 3:
			etset.o04(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 4:
			etset.o05(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 5:
			etset.o06(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		case 6:
			etset.o07(et00, et01, et02, et03, et04, et05, et06, et07, et08,
					et09);
			break;
		default:
			Toast.makeText(getBaseContext(), "不可能的错误5!", Toast.LENGTH_LONG)
					.show();
			// Reached only for an item above 6.
			finish();
		}
	}

	/**
	 * Looks up the display name of an item. main chooses one of six string arrays and sub indexes
	 * into it, so main 2 and sub 3 return the fourth entry of Elbow_name. Any failure, such as sub
	 * past the end of its array, is caught here and yields an empty string.
	 */
	String getSubItem(int main, int sub) {
		String res = "";
		try {
			// The branches follow the category numbering of CalSet and setupEditTexts, from 0 for
			// reducers to 5 for other.
			if (main == 0)
				res = getResources().getStringArray(R.array.Reducer_name)[sub];
			else if (main == 1)
				res = getResources().getStringArray(R.array.ReCone_name)[sub];
			else if (main == 2)
				res = getResources().getStringArray(R.array.Elbow_name)[sub];
			else if (main == 3)
				res = getResources().getStringArray(R.array.Tee_name)[sub];
			else if (main == 4)
				res = getResources().getStringArray(R.array.RegCircle_name)[sub];
			else if (main == 5)
				res = getResources().getStringArray(R.array.Other_name)[sub];
			else {
				// For a main outside 0 to 5, nothing is looked up, no toast is shown and the empty
				// string is returned.
				System.out.println("不可能的错误");
			}
		} catch (Exception e) {
			// An index error lands here, shows a toast and still returns the empty string, so the
			// caller never sees the exception.
			Toast.makeText(getBaseContext(), "没找到图片！", Toast.LENGTH_LONG)
					.show();
			System.out.println(e);
		}
		// res is either the found name or the empty string it started as.
		return res;
	}
}
