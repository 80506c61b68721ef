/*
 * The signed-in user as a LitePal row. Extending DataSupport lets instances be saved and queried,
 * with one column per field. BaseGrpcController copies sid and token into every request and sends
 * empty strings when no UserInfo is available. mobile can be set but has no getter.
 */
package cn.taltatra.zanfuwuseller.dbhelp;

import org.litepal.crud.DataSupport;

/**
 * 登录用户信息（数据库表，见assets/litepal.xml）
 */
public class UserInfo extends DataSupport {

    private int userId;

    /**
     * Sent as BaseRequest.sid; a null value is sent as an empty string.
     */
    private String sid;

    /**
     * Sent as BaseRequest.token, with null also becoming an empty string.
     */
    private String token;

    private String mobile;

    private String avatar;

    private String name;

    private String title;

    private String company;

    private boolean seller;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public boolean isSeller() {
        return seller;
    }

    public void setSeller(boolean seller) {
        this.seller = seller;
    }
}
