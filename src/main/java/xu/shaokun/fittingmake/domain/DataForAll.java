package xu.shaokun.fittingmake.domain;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Subclass of Application, so one instance lives for the whole process and holds values shared
 * between screens.
 */
public class DataForAll extends Application {
	String ShowRoutine;
	String str1;
	int str2;
	int str3;
	int str4;
	int str5;
	Bitmap bitmap;
	Drawable bmp;
	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public String getStr1() {
	    // A null field reads as an empty string, and whitespace is trimmed on read, not on write.
	    return str1 == null ? "":str1.trim();
	}
	public String getShowRoutine() {
	    return ShowRoutine == null ? "":ShowRoutine.trim();
	}

	public int getStr2() {
		return str2;
	}

	public int getStr3() {
		return str3;
	}

	public int getStr4() {
		return str4;
	}

	public int getStr5() {
		return str5;
	}

	public void setShowRoutine(String showRoutine) {
       // Null is stored as an empty string.
       if(showRoutine == null) ShowRoutine = "";
       else ShowRoutine = showRoutine;
	}

	public void setStr1(String str1) {
	    if(str1 == null) this.str1 = "";
	    else this.str1 = str1;
		
	}

	public void setStr2(int str2) {
		this.str2 = str2;
	}

	public void setStr3(int str3) {
		this.str3 = str3;
	}

	public void setStr4(int str4) {
		this.str4 = str4;
	}

	public void setStr5(int str5) {
		this.str5 = str5;
	}

	public Drawable getBmp() {
		return bmp;
	}

	public void setBmp(Drawable bmp) {
		this.bmp = bmp;
	}
	
}
