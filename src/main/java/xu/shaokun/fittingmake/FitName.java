/*
 * Lists the sub-item names for the category index held by the shared DataForAll application object
 * and, when one is tapped, prepares that fitting for InputActivity. A category index from 0 to 5
 * picks both a string array of names and a matching typed array of drawables, and the two are read
 * at the same position. A tap stores the position as the item, loads the drawable at that position
 * into the shared object and then starts InputActivity, which reads that shared state.
 */
package xu.shaokun.fittingmake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import xu.shaokun.fittingmake.domain.DataForAll;

public class FitName extends Activity {
	ListView lv;
	DataForAll dfa;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondpage);
		
		lv=(ListView) findViewById(R.id.lv_subitems);
		// The category used below was set on this application object before this screen opened,
		// and all later steps read and write the same object.
		dfa = (DataForAll)getApplication();

		lvUpdate();
		//设置一个监听当项目点击
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent,View view,int position,long id)
			{
				//参数解析，parent表示当前的ListView，position代表你选中的项目
				//获取选中项目的内容
				dfa.setItem(position);
				// The symbol is cleared first so that if the lookup below fails, the next screen
				// finds no symbol rather than the one from an earlier fitting.
				dfa.setSymbol(null);
				// The returned id is ignored; the result reaches InputActivity only through the
				// symbol stored on dfa.
				getSubItem(dfa.getCategory(),dfa.getItem());
				Intent localIntent=new Intent(FitName.this,InputActivity.class);
			    startActivity(localIntent);
			}
		});
	}


	
	
	void lvUpdate(){
		lv.setAdapter(null);
		// The names come from the same category index that getSubItem uses, so list position N
		// matches entry N of the image array.
		String[] subitems=getSubItemName(getBaseContext(),dfa.getCategory());	
    	//注意，android.R.id.text1是一个TextView，你也可以用 R.layout.simple_list_item_1来代替
    	ArrayAdapter<String> adapterstr= new ArrayAdapter<String>
    	(getBaseContext(),android.R.layout.simple_list_item_1,android.R.id.text1,subitems);
    	lv.setAdapter(adapterstr);
	} 
	
	/**
	 * Maps category 0 to 5 to a string array of names; any other value leaves the result null.
	 */
	String[] getSubItemName(Context context, int main){
	    String[] subitems = null;	        
        if (main == 0) {
        	subitems = context.getResources().getStringArray(R.array.Reducer_name);
        } else if (main == 1) {
        	subitems = context.getResources().getStringArray(R.array.ReCone_name);
        } else if (main == 2) {
        	subitems = context.getResources().getStringArray(R.array.Elbow_name);
        } else if (main == 3) {
        	subitems = context.getResources().getStringArray(R.array.Tee_name);
        } else if (main == 4) {
        	subitems = context.getResources().getStringArray(R.array.RegCircle_name);
        } else if (main == 5) {
        	subitems = context.getResources().getStringArray(R.array.Other_name);
        }
    	return subitems;
	}
	
    /**
     * Looks up the drawable at index sub in the typed array for category main. For example, main 2
     * and sub 3 read the fourth entry of R.array.Elbow. getResourceId returns the default 0 when
     * that entry holds no resource.
     */
    @SuppressLint("Recycle") int getSubItem(int main, int sub) {
    	TypedArray arImages = null;
    	int imageId=0;
	    try {
	    	if (main == 0) {
		    	arImages = getResources().obtainTypedArray(R.array.Reducer);
		    } else if (main == 1) {
		    	arImages = getResources().obtainTypedArray(R.array.ReCone);
		    } else if (main == 2) {
		    	arImages = getResources().obtainTypedArray(R.array.Elbow);
		    } else if (main == 3) {
		    	arImages = getResources().obtainTypedArray(R.array.Tee);
		    } else if (main == 4) {
		    	arImages = getResources().obtainTypedArray(R.array.RegCircle);
		    } else if (main == 5) {
		    	arImages = getResources().obtainTypedArray(R.array.Other);
		    } else{
		    	System.out.println("不可能的错误");
		    	// An unknown category returns 0 and leaves the symbol as the caller cleared it.
		    	return imageId;
		    }
	    	imageId = arImages.getResourceId(sub,0);
	    } catch (Exception e) {
		    // On any lookup failure this shows a toast and returns 0, and the shared symbol stays
		    // null.
		    Toast.makeText(getBaseContext(), "没找到图片！", Toast.LENGTH_LONG).show();
		    System.out.println(e);
		    return imageId;
	    }
	    dfa.setSymbol(null);
	    // The bitmap is reset too, so only the drawable chosen here stays in the shared state.
	    dfa.setBitmap(null);
	    dfa.setSymbol(getResources().getDrawable(imageId));
	    return imageId;
    }
}
