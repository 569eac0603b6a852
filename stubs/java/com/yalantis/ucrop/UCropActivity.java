// Stand-in for the uCrop library: crops the picture as UCrop asked and hands it back.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float aspectX = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f);
        float aspectY = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
        try (InputStream is = getContentResolver().openInputStream(source)) {
            Bitmap picture = BitmapFactory.decodeStream(is);
            int w = picture.getWidth(), h = picture.getHeight();
            if (aspectX > 0 && aspectY > 0) {
                // The largest area of the ratio aspectX:aspectY that fits, centred.
                if (w * aspectY > h * aspectX) w = Math.round(h * aspectX / aspectY);
                else h = Math.round(w * aspectY / aspectX);
            }
            Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
