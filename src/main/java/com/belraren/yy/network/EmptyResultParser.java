/*
 * Discards the data payload, so the Result carries only status and message.
 */
package com.belraren.yy.network;

public class EmptyResultParser extends ResultParser<Void> {

	@Override
	public Void parseObject(String json) {

		return null;
	}

}
