package org.solvador.android.network.http;

/**
 * Connection settings of an IHttpUtility call.
 */
public class HttpConfig {
}
