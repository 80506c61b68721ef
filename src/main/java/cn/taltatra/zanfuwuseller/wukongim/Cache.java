package cn.taltatra.zanfuwuseller.wukongim;

/**
 * Receives a downloaded file's bytes, keyed by its url, for caching.
 */
public interface Cache {
	/**
	 * buffer中包含URL对应的文件内容
	 * @param url 文件的url
	 * @param buffer 文件内容
	 */
	void onWriteData(String url, byte[] buffer);

}
