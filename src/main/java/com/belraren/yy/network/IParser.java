package com.belraren.yy.network;

import android.content.Context;

/**
 * Base interface for Result parsers.
 * <p>
 */
public interface IParser<T> {

	/**
	 * Takes the Result coming back from a remote service and
	 * return the object/objects that it represents.
	 * 
	 * @param orgString
	 * 	  The org message form network.
	 * @param context
	 *      The context.
	 * @return A representation of the platform object being retrieved.
	 */
	T parse(String orgString, final Context context);
}
