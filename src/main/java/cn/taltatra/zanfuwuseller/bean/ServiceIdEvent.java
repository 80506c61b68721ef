package cn.taltatra.zanfuwuseller.bean;

/**
 * Carries the id of a service that was just created.
 */
public class ServiceIdEvent {

    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
