package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings (not per user) in one preferences file.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "zfw_SharedPreferences";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** A null value removes the key, so its default is read again. */
    public static void putStringShareData(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getStringShareData(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }
}
