package org.solvador.android.common.context;

import android.app.Application;

import java.io.File;

/**
 * Base application of the framework: gives the app its image cache directory.
 */
public class GlobalContext extends Application {

    /**
     * The image cache directory (created if missing) inside the app's cache directory.
     */
    public String getImagePath() {
        File dir = new File(getCacheDir(), "images");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
