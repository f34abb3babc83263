/*
 * Shows full screen the bitmap that an earlier screen stored on the shared DataForAll object, by
 * reading it once in onCreate.
 */
package xu.shaokun.fittingmake;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import xu.shaokun.fittingmake.domain.DataForAll;

public class ImageSymbolActivity extends Activity {
	private DataForAll dfa;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.image_symbol);
        
        ImageView iv=(ImageView)findViewById(R.id.iv_symbol);
        
        //获取上一个activity传来的图片
        dfa=(DataForAll)getApplication();
        // This may be null if nothing has been stored yet, and the ImageView then shows no image.
        Bitmap bitmap=dfa.getBitmap();
        
        //设置要显示的图片
        iv.setImageBitmap(bitmap);
    }
}
