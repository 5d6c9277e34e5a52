/*
 * Forwards each message with its tag to the matching android.util.Log level, gated on isDebug.
 */
package com.belraren.yy.util;

import android.util.Log;

/**
 * 日志打印类
 */
public class MyLogger {

	/**
	 * This is a compile-time constant; setting it to false turns every method into a no-op.
	 */
	public static final boolean isDebug = true;

	public static void i(String tag,String msg){
		if(isDebug){
			Log.i(tag, msg);
		}
	}

	public static void v(String tag,String msg){
		if(isDebug){
			Log.v(tag, msg);
		}
	}

	public static void e(String tag,String msg){
		if(isDebug){
			Log.e(tag, msg);
		}
	}

	public static void d(String tag,String msg){
		if(isDebug){
			Log.d(tag, msg);
		}
	}

	public static void w(String tag,String msg){
		if(isDebug){
			Log.w(tag, msg);
		}
	}

}
