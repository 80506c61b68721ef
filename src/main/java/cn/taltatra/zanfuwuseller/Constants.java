package cn.taltatra.zanfuwuseller;

import android.os.Environment;

/**
 * 常量
 */
public class Constants {

    /**
     * 缓存目录（外部存储）
     */
    public static class CACHE_PATH {

        //崩溃日志目录
        public static final String HL_CRASH_LOG_PATH =
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/zanfuwuseller/crash/";
    }
}
