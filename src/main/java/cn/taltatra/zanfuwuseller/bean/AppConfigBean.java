/*
 * A serializable holder for ten H5 page URL strings, filled from the server's URL map. Each field
 * has a plain getter and setter with no checks, so any field can be null when its key was absent.
 */
package cn.taltatra.zanfuwuseller.bean;

import java.io.Serializable;

/**
 * Holds the H5 page URLs from the server map. textUrl comes from "fuwu_text_case", storeTextUrl
 * from "store_text_case", and openShopUrl from "obdalin_seller_apply".
 */
public class AppConfigBean implements Serializable {

    /**
     * Serialized instances stay readable only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String openShopUrl; //商户入驻H5
    /**
     * Filled from the "obdalin_protocol" key.
     */
    private String agreementUrl; //自服务用户协议
    /**
     * Filled from the "obdalin_about" key.
     */
    private String aboutAppUrl; //关于自服务
    /**
     * Filled from the "seller_guide" key.
     */
    private String sellerGuideUrl; //商户指南
    /**
     * Filled from the "fuwu_detail" key.
     */
    private String serviceDetailUrl;  //自服务详情
    /**
     * Filled from the "store_detail" key.
     */
    private String storeDetailUrl;  //店铺详情
    /**
     * Filled from the "seller_withdrawcash" key.
     */
    private String sellerWithdrawcashUrl;  //商户提款记录
    private String textUrl; //图文并茂案例
    /**
     * Filled from the "balance" key.
     */
    private String balanceUrl;// 商家提现账户余额介绍
    private String storeTextUrl; //店铺案例

    public String getOpenShopUrl() {
        return openShopUrl;
    }

    public void setOpenShopUrl(String openShopUrl) {
        this.openShopUrl = openShopUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getAboutAppUrl() {
        return aboutAppUrl;
    }

    public void setAboutAppUrl(String aboutAppUrl) {
        this.aboutAppUrl = aboutAppUrl;
    }


    public String getSellerGuideUrl() {
        return sellerGuideUrl;
    }

    public void setSellerGuideUrl(String sellerGuideUrl) {
        this.sellerGuideUrl = sellerGuideUrl;
    }

    public void setServiceDetailUrl(String serviceDetailUrl) {
        this.serviceDetailUrl = serviceDetailUrl;
    }

    public void setStoreDetailUrl(String storeDetailUrl) {
        this.storeDetailUrl = storeDetailUrl;
    }

    public String getServiceDetailUrl() {
        return serviceDetailUrl;
    }

    public String getStoreDetailUrl() {
        return storeDetailUrl;
    }

    public String getSellerWithdrawcashUrl() {
        return sellerWithdrawcashUrl;
    }

    public void setSellerWithdrawcashUrl(String sellerWithdrawcashUrl) {
        this.sellerWithdrawcashUrl = sellerWithdrawcashUrl;
    }

    public String getTextUrl() {
        return textUrl;
    }

    public void setTextUrl(String textUrl) {
        this.textUrl = textUrl;
    }

    public String getBalanceUrl() {
        return balanceUrl;
    }

    public void setBalanceUrl(String balanceUrl) {
        this.balanceUrl = balanceUrl;
    }
    public String getStoreTextUrl() {
        return storeTextUrl;
    }

    public void setStoreTextUrl(String storeTextUrl) {
        this.storeTextUrl = storeTextUrl;
    }
}
