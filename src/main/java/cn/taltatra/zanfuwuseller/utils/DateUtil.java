/*
 * Formats dates in the China locale, picking the pattern from the date's calendar-day distance to
 * today and from whether it falls in the current year.
 */
package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具
 */
public class DateUtil {

    /**
     * 当前日期，如 2016-05-20（用于日志文件名）
     */
    public static String getCurrentDateString() {
        return format("yyyy-MM-dd", new Date());
    }

    /**
     * 聊天时间标签：今天 HH:mm，昨天 昨天 HH:mm，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
     */
    public static String newFormatByDay(Context context, Date date) {
        int days = daysBeforeToday(date);
        if (days == 0) {
            return format("HH:mm", date);
        } else if (days == 1) {
            return "昨天 " + format("HH:mm", date);
        }
        return format(isThisYear(date) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", date);
    }

    /**
     * 会话列表时间：今天 HH:mm，昨天 昨天，今年 MM-dd，更早 yyyy-MM-dd；没有时间时为空
     */
    public static String conversationFormatByDayForListDisply(Context context, Date date) {
        // A time at or before the epoch is treated as no time at all.
        if (date.getTime() <= 0) {
            return "";
        }
        int days = daysBeforeToday(date);
        if (days == 0) {
            return format("HH:mm", date);
        } else if (days == 1) {
            return "昨天";
        }
        return format(isThisYear(date) ? "MM-dd" : "yyyy-MM-dd", date);
    }

    private static String format(String pattern, Date date) {
        // A new formatter on each call means no SimpleDateFormat state is shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 距今天的天数（按日历日），0为今天
     */
    private static int daysBeforeToday(Date date) {
        Calendar day = startOfDay(date);
        Calendar today = startOfDay(new Date());
        // Future dates count as today, so they get the HH:mm form.
        if (day.after(today)) {
            return 0;
        }
        int days = 0;
        // Moves forward one day at a time and stops at 2, because callers only tell 0, 1 and more
        // apart; for example, a date three days back returns 2, not 3.
        while (day.before(today) && days < 2) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    /**
     * Cutting both dates to midnight puts 23:59 yesterday and 00:01 today one day apart instead of
     * zero.
     */
    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static boolean isThisYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) == year;
    }
}
