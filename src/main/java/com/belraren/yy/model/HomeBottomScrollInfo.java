/*
 * Holds one item's id, title, icon, type_id and color as strings. The class is Serializable, so an
 * instance can be written with standard Java serialization. Each getter turns null into "" and
 * each setter stores "" for null, so callers never get null back.
 */
package com.belraren.yy.model;

import java.io.Serializable;

public class HomeBottomScrollInfo implements Serializable {

	private String id, title, icon, type_id, color;

	public String getId() {
		return id == null ? "" : id;
	}

	public void setId(String id) {
		this.id = id == null ? "" : id;
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	public void setTitle(String title) {
		this.title = title == null ? "" : title;
	}

	public String getIcon() {
		return icon == null ? "" : icon;
	}

	public void setIcon(String icon) {
		this.icon = icon == null ? "" : icon;
	}

	public String getType_id() {
		return type_id == null ? "" : type_id;
	}

	public void setType_id(String type_id) {
		this.type_id = type_id == null ? "" : type_id;
	}

	public String getColor() {
		return color == null ? "" : color;
	}

	public void setColor(String color) {
		this.color = color == null ? "" : color;
	}
}
