/*
 * Contract for HTTP requests: GET, POST with a payload object, and file upload. Each turns the
 * response into an instance of the requested class and reports failure as TaskException.
 */
package org.solvador.android.network.http;

import java.io.File;

import org.solvador.android.common.setting.Setting;
import org.solvador.android.network.task.TaskException;

public interface IHttpUtility {

	<T> T doGet(HttpConfig config, Setting setting, Params values, Class<T> clzz) throws TaskException;

	<T> T doPost(HttpConfig config, Setting setting, Params params, Class<T> clzz, Object payload) throws TaskException;

	<T> T uploadFile(HttpConfig config, Setting setting, Params params, File file, Params fileParams, Class<T> clzz) throws TaskException;
	
}
