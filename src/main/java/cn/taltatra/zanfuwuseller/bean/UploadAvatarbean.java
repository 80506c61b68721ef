package cn.taltatra.zanfuwuseller.bean;

/**
 * The JSON reply of an Upyun form upload (code, message, url, time, sign, ext-param), filled by
 * HttpUtil.uploadFile. A code of 200 means the file was stored; url is its path on the bucket.
 * Strings start empty, because they are copied into protobuf builders, which reject null.
 */
public class UploadAvatarbean {

    private int code;
    private String message = "";
    private String url = "";
    private int time;
    private String sign = "";
    /** reply key "ext-param" */
    private String extParam = "";

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public int getTime() {
        return time;
    }

    public String getSign() {
        return sign;
    }

    public String getExtParam() {
        return extParam;
    }
}
