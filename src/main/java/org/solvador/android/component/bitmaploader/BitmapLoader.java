package org.solvador.android.component.bitmaploader;

import android.content.Context;

import java.io.File;

/**
 * The app-wide bitmap loader; its disk cache lives in the image path it was created with.
 */
public class BitmapLoader {

    private static BitmapLoader instance;

    private final File cacheDir;

    private BitmapLoader(String imagePath) {
        this.cacheDir = new File(imagePath);
        cacheDir.mkdirs();
    }

    /**
     * Creates the loader (replacing any earlier one) with its disk cache at imagePath.
     */
    public static synchronized BitmapLoader newInstance(Context context, String imagePath) {
        instance = new BitmapLoader(imagePath);
        return instance;
    }
}
