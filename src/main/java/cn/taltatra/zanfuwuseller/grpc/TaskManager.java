/*
 * Hands out increasing task ids and maps each id to the Callback waiting for its result, so a
 * reply can be routed to whoever asked for it and then dropped from the map.
 */
package cn.taltatra.zanfuwuseller.grpc;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求任务管理：taskId → 回调，请求结果送达后移除
 */
public class TaskManager {

    private static final AtomicInteger nextTaskId = new AtomicInteger(1);

    private static final TaskManager instance = new TaskManager();

    private final ConcurrentHashMap<Integer, Callback> tasks = new ConcurrentHashMap<>();

    private TaskManager() {
    }

    public static int getTaskId() {
        // Ids start at 1 and are shared across the process, so no two calls get the same id until
        // the int wraps; addTask with an id already present replaces its callback.
        return nextTaskId.getAndIncrement();
    }

    public static TaskManager getInstance() {
        return instance;
    }

    public boolean exist(int taskId) {
        return tasks.containsKey(taskId);
    }

    public void addTask(Callback callback, int taskId) {
        tasks.put(taskId, callback);
    }

    /**
     * 移除任务，返回其回调（没有则为null）
     */
    public Callback removeTask(int taskId) {
        return tasks.remove(taskId);
    }
}
