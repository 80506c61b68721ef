package cn.taltatra.zanfuwuseller.bean;

import java.io.Serializable;

/**
 * One keyword (tag). Serializable because a list of them is passed as the "addKey" extra.
 */
public class KeyWordBean implements Serializable {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
