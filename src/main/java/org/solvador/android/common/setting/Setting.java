package org.solvador.android.common.setting;

/**
 * Per-request settings handed to IHttpUtility.
 */
public class Setting {
}
