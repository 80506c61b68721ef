package org.solvador.android.network.task;

/**
 * Thrown by IHttpUtility when a request fails.
 */
public class TaskException extends Exception {
}
