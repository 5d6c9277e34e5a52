/*
 * Reads typed values out of org.json objects with fixed defaults instead of exceptions, parses
 * strings into JSONObject or JSONArray, and fills a bean's fields from a JSONObject by reflection.
 * The typed getters first test has(key). They return false, 0, 0L, 0d, an empty string or null
 * when the key is missing or its value cannot be converted, and print the JSONException.
 */
package com.belraren.yy.util;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json格式数据处理类
 */
public final class JsonUtils {

	/**
	 * 获取boolean类型的数据
	 * getBoolean
	 * @param obj
	 * @param key
	 * @return
	 */
	public static boolean getBoolean(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getBoolean(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Json数据转为JavaBean
	 * fromJson
	 * @param d : JSON Data
	 * @param cls : java Class
	 * @return
	 * @throws Exception
	 */
	public static Object fromJsonToJava(JSONObject d, Class cls) throws Exception {
		// Only fields declared directly on cls are filled, not inherited ones, and cls needs a
		// no-argument constructor for newInstance.
		Field[] f = cls.getDeclaredFields();
		Object obj = cls.newInstance();
		for (Field field : f) {
			field.setAccessible(true);
			String k = field.getName();
			// 没有对应键时跳过该字段
			try {
				// get throws JSONException for a missing key, so that field keeps its default.
				d.get(k);
			} catch (Exception e) {
				continue;
			}

			// JSON null and empty-string values are skipped as well.
			if (d.isNull(k) || "".equals(d.getString(k))) {
				continue;
			}
			// Every value is read as a string and then parsed, so the JSON number 7 arrives as
			// "7". A value such as 7.5 in an int field makes parseInt throw NumberFormatException,
			// which escapes to the caller. Fields of other types, such as boolean or nested
			// objects, are left unset.
			if (field.getType().equals(Long.class) || field.getType().equals(long.class)) {
				field.set(obj, Long.parseLong(d.getString(k)));
			} else if (field.getType().equals(String.class)) {
				field.set(obj, d.getString(k));
			} else if (field.getType().equals(Double.class) || field.getType().equals(double.class)) {
				field.set(obj, Double.parseDouble(d.getString(k)));
			} else if (field.getType().equals(Integer.class) || field.getType().equals(int.class)) {
				field.set(obj, Integer.parseInt(d.getString(k)));
			} else if (field.getType().equals(Date.class)) {
				// Date.parse throws IllegalArgumentException on text it cannot read.
				field.set(obj, new Date(Date.parse(d.getString(k))));
			}
		}
		return obj;
	}

	/**
	 * 获取int类型的数据
	 * getInt
	 * @param obj
	 * @param key
	 * @return
	 */
	public static int getInt(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getInt(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}
	/**
	 * 获取Long类型的数据
	 * getLong
	 * @param obj
	 * @param key
	 * @return
	 */
	public static long getLong(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getLong(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return 0L;
	}

	/**
	 * 获取double类型的数据
	 * getDouble
	 * @param obj
	 * @param key
	 * @return
	 */
	public static double getDouble(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getDouble(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return 0d;
	}

	/**
	 * 获取String类型的数据
	 * getString
	 * @param obj
	 * @param key
	 * @return
	 */
	public static String getString(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getString(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return "";
	}


	/**
	 * 获取JSONObject
	 * getJSONObject
	 * @param obj
	 * @param key
	 * @return
	 */
	public static JSONObject getJSONObject(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getJSONObject(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 获取JSONArray
	 * getJSONArray
	 * @param obj
	 * @param key
	 * @return
	 */
	public static JSONArray getJSONArray(JSONObject obj, String key) {
		if (obj.has(key)) {
			try {
				return obj.getJSONArray(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 字串转JSONObject
	 * toJsonObject
	 * @param s
	 * @return
	 */
	public static JSONObject toJsonObject(String s) {
		// Returns null when s is not valid JSON object text.
		JSONObject o = null;
		try {
			o = new JSONObject(s);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return o;
	}

	/**
	 * 字串转JSONArray
	 * toJsonArray
	 * @param s
	 * @return
	 */
	public static JSONArray toJsonArray(String s) {
		JSONArray o = null;
		try {
			o = new JSONArray(s);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return o;
	}

	public static String toJsonArray(Map<String, Object> map) {
		try {
			// Serializes the map as JSON object text, not an array; any exception yields an empty
			// string.
			JSONObject jsonObject = new JSONObject(map);
			return jsonObject.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
