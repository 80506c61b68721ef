package cn.taltatra.zanfuwuseller.bean;

/**
 * Carries the number of cases a service has.
 */
public class ServiceCaseCountEvent {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
