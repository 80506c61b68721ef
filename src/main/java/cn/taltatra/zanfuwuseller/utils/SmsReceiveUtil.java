package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.taltatra.zanfuwuseller.activity.LoginActivity;

/**
 * Watches content://sms. When it changes, takes the newest inbox message, finds a run of exactly
 * codeLength digits in it, and sends it to the handler as
 * Message{what = LoginActivity.msg_received_code, obj = code}.
 */
public class SmsReceiveUtil extends ContentObserver {

    private Handler handler;
    private Context context;
    private Pattern codePattern;

    public SmsReceiveUtil(Handler handler, Context context, int codeLength) {
        super(handler);
        this.handler = handler;
        this.context = context;
        this.codePattern = Pattern.compile("(?<!\\d)\\d{" + codeLength + "}(?!\\d)");
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://sms/inbox"),
                    new String[]{"body"}, null, null, "date desc");
        } catch (SecurityException e) {
            // READ_SMS not granted: the code is typed by hand.
            return;
        }
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                Matcher matcher = codePattern.matcher(cursor.getString(0));
                if (matcher.find()) {
                    handler.obtainMessage(LoginActivity.msg_received_code, matcher.group()).sendToTarget();
                }
            }
        } finally {
            cursor.close();
        }
    }
}
