/*
 * Holds one start_time string whose getter and setter turn null into "".
 */
package com.belraren.yy.model;

public class LookGmInfo {
	private String start_time;

	public String getStart_time() {
		return start_time == null ? "" : start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time == null ? "" : start_time;
	}
}
