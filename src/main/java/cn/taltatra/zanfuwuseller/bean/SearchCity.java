package cn.taltatra.zanfuwuseller.bean;

import java.io.Serializable;

/**
 * A city the seller picked: its name and its code (the "yourcity"/"yourcitycode" pair).
 */
public class SearchCity implements Serializable {

    private String name;
    private int code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
