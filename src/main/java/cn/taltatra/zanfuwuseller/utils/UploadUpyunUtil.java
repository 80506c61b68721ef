package cn.taltatra.zanfuwuseller.utils;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.net.URL;
import java.util.Map;

import cn.taltatra.zanfuwuseller.bean.UploadAvatarbean;

/**
 * Uploads a file to Upyun with the form API (fields policy, signature, file) on a background
 * thread. The result goes to the callback set with setUploadCallBack, on the main thread; the
 * callback may be set after uploadFile, as it is read only when the upload has finished.
 */
public class UploadUpyunUtil {

    public interface uploadUpyunInterface {
        /**
         * @param url  where the stored image can be shown (the reply's path resolved against the
         *             upload address)
         * @param name the stored image's path, as the reply gives it
         */
        void uploadSuccess(String url, String name);

        void uploadFailed();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile uploadUpyunInterface uploadCallBack;

    public void setUploadCallBack(uploadUpyunInterface uploadCallBack) {
        this.uploadCallBack = uploadCallBack;
    }

    /**
     * @param params "policy" and "signature"
     */
    public void uploadFile(final String url, final Map<String, Object> params, final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadAvatarbean reply;
                String imageUrl = null;
                try {
                    reply = HttpUtil.uploadFile(url, file, "file", params, UploadAvatarbean.class);
                    imageUrl = new URL(new URL(url), reply.getUrl()).toString();
                } catch (Exception e) {
                    reply = null;
                }
                final UploadAvatarbean result = reply;
                final String resultUrl = imageUrl;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        uploadUpyunInterface callBack = uploadCallBack;
                        if (callBack == null) {
                            return;
                        }
                        if (result != null && result.getCode() == 200) {
                            callBack.uploadSuccess(resultUrl, result.getUrl());
                        } else {
                            callBack.uploadFailed();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The file path behind a picked Uri: a file Uri, a content Uri of the media store, or (from
     * API 19) a document of the external storage, downloads or media providers. Null when the
     * Uri has no file behind it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                long id;
                try {
                    id = Long.parseLong(docId);
                } catch (NumberFormatException e) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id);
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length > 1) {
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return contentUri == null ? null
                        : getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
