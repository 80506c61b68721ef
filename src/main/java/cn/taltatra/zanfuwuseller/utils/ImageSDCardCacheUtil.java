package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.taltatra.zanfuwuseller.R;

/**
 * A file cache of downloaded images under FileUtil.SDCARD_PAHT/image, one file per url (named by
 * its MD5), and saving such an image into the gallery.
 */
public class ImageSDCardCacheUtil {

    private static ImageSDCardCacheUtil instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Md5FileNameGenerator nameGenerator = new Md5FileNameGenerator();

    public static synchronized ImageSDCardCacheUtil getInstance() {
        if (instance == null) {
            instance = new ImageSDCardCacheUtil();
        }
        return instance;
    }

    /** True when the image of url is in the cache. */
    public boolean getPic(String url) {
        return !TextUtils.isEmpty(url) && getCacheFile(url).exists();
    }

    /** Downloads the image of url into the cache in the background. */
    public void getBitmap(Context context, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url);
                } catch (IOException e) {
                }
            }
        }).start();
    }

    /**
     * Saves the image of url (from the cache, or downloaded) as a JPEG in the public Pictures
     * directory, has the media scanner add it to the gallery, then toasts the outcome.
     */
    public void saveCameraBitmap(final Context context, final String url) {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved = false;
                if (!TextUtils.isEmpty(url)) {
                    try {
                        File cached = download(url);
                        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                "zanfuwu_" + nameGenerator.generate(url) + ".jpg");
                        saved = FileUtil.writeImage(BitmapFactory.decodeFile(cached.getPath()), picture.getPath(), 100);
                        if (saved) {
                            appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(picture)));
                        }
                    } catch (IOException e) {
                        saved = false;
                    }
                }
                final int message = saved ? R.string.utils_image_saved : R.string.utils_image_save_failed;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(appContext, message);
                    }
                });
            }
        }).start();
    }

    private File getCacheFile(String url) {
        return new File(FileUtil.SDCARD_PAHT + "/image", nameGenerator.generate(url));
    }

    /** The cached file of url, downloading it first when it is not there. */
    private synchronized File download(String url) throws IOException {
        File file = getCacheFile(url);
        if (file.exists()) {
            return file;
        }
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            conn.disconnect();
        }
        if (!part.renameTo(file)) {
            throw new IOException("cannot store " + file);
        }
        return file;
    }
}
