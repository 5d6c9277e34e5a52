package com.belraren.yy.network;

import java.util.Map;

/**
 * Defines the interface an http request.
 */
public interface IHttpRequest {

	/**
	 * The HTTP request method.
	 */
	int METHOD_NONE = 0;
	/**
	 * Selects a GET request; METHOD_NONE (0) means no method set.
	 */
	int METHOD_GET = 1;
	/**
	 * Selects a POST request; these values are what setMethod takes and getMethed returns, so keep
	 * them distinct and stable.
	 */
	int METHOD_POST = 2;

	/**
	 * Sets the request id.
	 *
	 * @param id
	 *            of requset.
	 */
	public void setId(int id);

	/**
	 * Get the request id.
	 */
	public int getId();

	/**
	 * Adds a parameter.
	 *
	 * @param key
	 *            The parameter name.
	 * @param value
	 *            The parameter value.
	 */
	public void add(String key, String value);

	/**
	 * Get parameters.
	 *
	 * @return parameters of http
	 */
	public Map<String, String> getParameters();

	/**
	 * Add http header.
	 *
	 * @param key
	 *            The header name.
	 * @param value
	 *            The header value.
	 */
	public void addHeader(String key, String value);

	/**
	 * Get headers.
	 */
	public Map<String, String> getHeaders();

	/**
	 * Adds a config entry.
	 *
	 * @param key
	 *            The config name.
	 * @param value
	 *            The config value.
	 */
	public void addConfig(String key, String value);

	/**
	 * Get configs.
	 */
	public Map<String, String> getConfigs();

	/**
	 * Sets the request method.
	 *
	 * @param method
	 *            The method to set.
	 */
	public void setMethod(int method);

	/**
	 * Gets the request method.
	 *
	 * @return The request method.
	 */
	public int getMethed();

	/**
	 * Gets the path.
	 *
	 * @return The file path to the data.
	 */
	public String getPath();

	/**
	 * Sets the path.
	 *
	 * @param path
	 *            the http request path.
	 *
	 */
	public void setPath(String path);

	/**
	 * Determines whether this request can use cache.
	 */
	public boolean enableCache();

	/**
	 * If it is true,HttpService will retry when it connect fail.
	 */
	public boolean enableRetry();

}
