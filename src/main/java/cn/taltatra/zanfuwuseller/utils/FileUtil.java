package cn.taltatra.zanfuwuseller.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's working directory on external storage, and file helpers.
 */
public class FileUtil {

    /** A writable directory for the app's temporary images; created when this class loads. */
    public static String SDCARD_PAHT = createDir(new File(Environment.getExternalStorageDirectory(), "zanfuwuseller"));

    private static String createDir(File dir) {
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Writes the bitmap to path (PNG for a .png name, JPEG otherwise), creating the directories
     * on the way. Returns false when there is no bitmap or the write fails.
     */
    public static boolean writeImage(Bitmap bitmap, String path, int quality) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /** Deletes the file if it is there. */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public static void deleteFile(String path) {
        if (path != null) {
            deleteFile(new File(path));
        }
    }
}
