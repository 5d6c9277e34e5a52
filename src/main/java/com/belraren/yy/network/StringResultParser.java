/*
 * Logs the data payload and returns it unchanged as the Result's object.
 */
package com.belraren.yy.network;

import com.belraren.yy.util.MyLogger;

public class StringResultParser extends ResultParser<String> {

	@Override
	public String parseObject(String json) {
		MyLogger.i("StringResultParser", "json:" + json);
		return json;
	}

}
