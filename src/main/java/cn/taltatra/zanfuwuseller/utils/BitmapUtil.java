package cn.taltatra.zanfuwuseller.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;

    /**
     * Decodes the image at path, down-sampled by a power of two until it fits 480x800 (either
     * way round). Null when the file can't be decoded.
     */
    public static Bitmap getSmallBitmap(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int shortSide = Math.min(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while ((longSide + sampleSize - 1) / sampleSize > MAX_HEIGHT || (shortSide + sampleSize - 1) / sampleSize > MAX_WIDTH) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
