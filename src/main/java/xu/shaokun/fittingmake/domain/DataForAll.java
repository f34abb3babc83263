/*
 * Holds app-wide values in an Application subclass: two strings, four ints, a Bitmap and a
 * Drawable, each read and written through plain getters and setters. The two string properties
 * never hand out null: their setters store "" for null, and their getters return "" when unset and
 * a trimmed copy otherwise.
 */
package xu.shaokun.fittingmake.domain;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DataForAll extends Application {
	String showRoutine;
	String account;
	int category;
	int item;
	int screenWidth;
	int screenHeight;
	Bitmap bitmap;
	Drawable symbol;
	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public String getAccount() {
	    // Whitespace is kept in the field and removed only on read, so setAccount(" a ") followed
	    // by getAccount() gives "a".
	    return account == null ? "":account.trim();
	}
	public String getShowRoutine() {
	    return showRoutine == null ? "":showRoutine.trim();
	}

	public int getCategory() {
		return category;
	}

	public int getItem() {
		return item;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setShowRoutine(String showRoutine) {
       if(showRoutine == null) this.showRoutine = "";
       else this.showRoutine = showRoutine;
	}

	public void setAccount(String account) {
	    if(account == null) this.account = "";
	    else this.account = account;
		
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	public Drawable getSymbol() {
		return symbol;
	}

	public void setSymbol(Drawable symbol) {
		this.symbol = symbol;
	}
	
}
