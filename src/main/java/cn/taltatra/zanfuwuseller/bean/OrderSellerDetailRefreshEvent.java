package cn.taltatra.zanfuwuseller.bean;

/**
 * Asks the order detail screen showing orderId to reload.
 */
public class OrderSellerDetailRefreshEvent {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
