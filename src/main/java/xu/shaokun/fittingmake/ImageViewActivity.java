/*
 * Shows the template bitmap held by the application object (DataForAll) in the image view of
 * image_layout, reading it once when the screen is created.
 */
package xu.shaokun.fittingmake;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import xu.shaokun.fittingmake.domain.DataForAll;

public class ImageViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.image_layout);

        ImageView iv = (ImageView) findViewById(R.id.img_plate_pic);

        //显示计算得到的下料图
        iv.setImageBitmap(((DataForAll) getApplication()).getBitmap());
    }
}
