package org.solvador.android.network.http;

import java.util.LinkedHashMap;

/**
 * Request parameters of an IHttpUtility call, as key/value pairs in insertion order.
 */
public class Params extends LinkedHashMap<String, String> {
}
