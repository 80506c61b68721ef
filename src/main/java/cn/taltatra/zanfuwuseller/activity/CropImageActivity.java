/*
 * Loads the image file named by the "path" extra, cuts out its centred square, shrinks it to at
 * most CROP_SIZE pixels a side and shows it. initData builds that bitmap once into the cropped
 * field and closes the screen with a toast if it fails. The confirm listener later compresses the
 * same bitmap into the app cache directory and returns that file's absolute path to the caller.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the image at extra "path" to its centred square (at most CROP_SIZE pixels a side), shows
 * it, and on confirm writes it as a JPEG and returns RESULT_OK with its file in "cropImagePath".
 */
public class CropImageActivity extends BaseActivity {
    /**
     * This is the upper bound for the result's side, and also the target the sample size aims at,
     * so decoding never drops below it.
     */
    private static final int CROP_SIZE = 640;
    private ImageView cropIv;
    private Button confirmBtn;
    /**
     * Set once in initData. It is non-null whenever the screen stays open, because a failed crop
     * finishes the screen.
     */
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_crop_image);
    }

    @Override
    protected void findView() {
        super.findView();
        cropIv = (ImageView) findViewById(R.id.crop_image_Iv);
        confirmBtn = (Button) findViewById(R.id.crop_confirm_Btn);
    }

    @Override
    protected void initData() {
        super.initData();
        setTextValue(R.string.crop_image_title);
        String path = getIntent().getStringExtra("path");
        cropped = path == null ? null : cropCenterSquare(path);
        if (cropped == null) {
            ToastUtil.showToast(this, R.string.crop_image_load_fail);
            finish();
            return;
        }
        cropIv.setImageBitmap(cropped);
    }

    /** Decodes the file scaled down near CROP_SIZE and cuts out its centred square. */
    private Bitmap cropCenterSquare(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so no pixels are allocated for a large photo.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.min(options.outWidth, options.outHeight);
        // A side of zero or less means the file could not be decoded as an image.
        if (side <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // The sample size doubles while halving again would still leave at least CROP_SIZE. A
        // 3000-pixel short side stops at 4 (3000/8 = 375 < 640), decodes about 750 pixels, and is
        // then scaled to 640. A 500-pixel side keeps 1.
        while (side / (options.inSampleSize * 2) >= CROP_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The offsets centre the square: an 800x600 decode gives size 600, an x offset of 100 and
        // a y offset of 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        if (size > CROP_SIZE) {
            square = Bitmap.createScaledBitmap(square, CROP_SIZE, CROP_SIZE, true);
        }
        return square;
    }

    @Override
    protected void initListener() {
        super.initListener();
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamped name keeps earlier crops from being overwritten.
                File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    ToastUtil.showToast(CropImageActivity.this, R.string.crop_image_save_fail);
                    return;
                } finally {
                    // The stream is closed in finally, so it is released on both the success and
                    // the failure path.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                Intent data = new Intent();
                data.putExtra("cropImagePath", file.getAbsolutePath());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
