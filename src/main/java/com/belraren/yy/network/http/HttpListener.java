package com.belraren.yy.network.http;

/**
 * Call back interface.
 * <p>
 */
public interface HttpListener {

	/**
	 * Invoked when the http request succeed.
	 *
	 * @param flag
	 *            The flag of the http request.
	 * @param response
	 *            Contains the serialized response of the request.
	 */
	void onNetWorkSucceed(String flag, Object response);

	/**
	 * Invoked when the http request fails.
	 *
	 * @param flag
	 *            The flag of the http request.
	 * @param response
	 *            Contains the serialized response of the request.
	 */
	void onNetWorkFaild(String flag, Object response);

	/**
	 * Invoked when a non-HTTP, non-database request succeeds; flag identifies the request as in
	 * the other callbacks.
	 */
	void onOtherSucceed(String flag, Object response);

	/**
	 * Invoked when the other request fails.
	 *
	 * @param flag
	 *            The flag of the request.
	 * @param response
	 *            Contains the serialized response of the request.
	 */
	void onOtherFaild(String flag, Object response);

	/**
	 * Invoked when the database request succeed.
	 *
	 * @param what
	 *            The flag of the request.
	 * @param response
	 *            Contains the serialized response of the request.
	 */
	void onDbSucceed(String what, Object response);

	/**
	 * Invoked when the database request fails.
	 *
	 * @param what
	 *            The flag of the request.
	 * @param response
	 *            Contains the serialized response of the request.
	 */
	void onDbFaild(String what, Object response);

	/**
	 * onException:(请求 回调产生的异常)
	 *
	 * @param what
	 *            The flag of the request.
	 * @param msg
	 *            The error message.
	 * @param e
	 *            The exception.
	 */

	void onException(String what, String msg, Exception e);

	/**
	 * Invoked when the request is cancelled.
	 *
	 * @param what
	 *            The flag of the request.
	 */
	void onCancel(String what);

}
