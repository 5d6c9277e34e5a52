/*
 * Stores text fields for a shown gift entry and for the receiving user (the user_get_* fields),
 * each behind a getter and setter. Only the pretty-uid pair maps null to ""; all other accessors
 * pass null through unchanged.
 */
package com.belraren.yy.model;

public class HomeShowGifList {

	 private String name,avatar,title,count,gift_icon;
	 private String user_get_god_id,user_get_name,user_get_avatar,user_get_id,user_get_uid;

	/**
	 * Reads the user_get_uid field despite the Pretty_uid name, and returns "" when it is null.
	 */
	public String getPretty_uid() {
		return user_get_uid == null ? "" : user_get_uid;
	}

	/**
	 * Writes user_get_uid and stores "" for null. This pair is the only accessor of that field.
	 */
	public void setPretty_uid(String user_get_uid) {
		this.user_get_uid = user_get_uid == null ? "" : user_get_uid;
	}

	/**
	 * Returns null if the field was never set, so check before use.
	 */
	public String getUser_get_id() {
		return user_get_id;
	}

	public void setUser_get_id(String user_get_id) {
		this.user_get_id = user_get_id;
	}

	public String getUser_get_avatar() {
		return user_get_avatar;
	}

	public void setUser_get_avatar(String user_get_avatar) {
		this.user_get_avatar = user_get_avatar;
	}

	public String getUser_get_god_id() {
		return user_get_god_id;
	}

	public void setUser_get_god_id(String user_get_god_id) {
		this.user_get_god_id = user_get_god_id;
	}

	public String getUser_get_name() {
		return user_get_name;
	}

	public void setUser_get_name(String user_get_name) {
		this.user_get_name = user_get_name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getGift_icon() {
		return gift_icon;
	}

	public void setGift_icon(String gift_icon) {
		this.gift_icon = gift_icon;
	}
}
