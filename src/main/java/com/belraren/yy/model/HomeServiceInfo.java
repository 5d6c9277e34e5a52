/*
 * Holds one service entry's id, title, icon, type_id, color and icon_square_index as strings.
 * Every getter and setter maps null to "", so no accessor returns null.
 */
package com.belraren.yy.model;

public class HomeServiceInfo {

	/**
	 * Fixed id value for comparing against getId(). Because getId() never returns null,
	 * getId().equals(ID_MORE) needs no null check.
	 */
	public final static String ID_MORE = "000000";

	private String id, title, icon, type_id, color, icon_square_index;

	public String getIcon_square_index() {
		return icon_square_index == null ? "" : icon_square_index;
	}

	public void setIcon_square_index(String icon_square_index) {
		this.icon_square_index = icon_square_index == null ? "" : icon_square_index;
	}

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
