package cn.taltatra.zanfuwuseller.emoji;

/**
 * 表情库
 */
public class EmotionsDB {

    /**
     * 检查表情资源。应用中没有使用表情的页面，没有需要安装的表情，所以这里无事可做
     */
    public static void checkEmotions() {
    }
}
