/*
 * Puts the text on the system clipboard as an unlabelled plain-text clip, replacing the current
 * primary clip.
 */
package cn.taltatra.zanfuwuseller.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具
 */
public class ContentUtil {

    public static void copy(String content, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
    }
}
