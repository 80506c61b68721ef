package cn.taltatra.zanfuwuseller.bean;

/**
 * Asks the dashboard to reload. Has no fields.
 */
public class MainRefreshEvent {
}
