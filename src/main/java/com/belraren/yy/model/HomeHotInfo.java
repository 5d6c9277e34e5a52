/*
 * Carries fifteen string fields about a hot entry, such as ids, avatar, names, counts, icons and
 * times, each behind a getter and setter pair. Each setter replaces null with "". Each getter
 * returns "" while its field is still null, so a field that was never set reads as empty rather
 * than null.
 */
package com.belraren.yy.model;

public class HomeHotInfo {

	/**
	 * All fields start null. Counts and times such as consume_count, get_count and box_open_time
	 * are kept as text, so callers must parse them and handle "" before doing arithmetic.
	 */
	private String id, chat_room_channelId, chat_room_id,
			avatar, name, box_name, consume_count, gift_icon,
			time_str, award_record, get_count, box_open_time,trophy_icon,trophy_id,room_name;

	/**
	 * Example: a new instance returns "" here. After setChat_room_channelId("abc") it returns
	 * "abc", and after setChat_room_channelId(null) it returns "" again.
	 */
	public String getChat_room_channelId() {
		return chat_room_channelId == null ? "" : chat_room_channelId;
	}

	public void setChat_room_channelId(String chat_room_channelId) {
		this.chat_room_channelId = chat_room_channelId == null ? "" : chat_room_channelId;
	}

	public String getChat_room_id() {
		return chat_room_id == null ? "" : chat_room_id;
	}

	public void setChat_room_id(String chat_room_id) {
		this.chat_room_id = chat_room_id == null ? "" : chat_room_id;
	}

	public String getBox_open_time() {
		return box_open_time == null ? "" : box_open_time;
	}

	public void setBox_open_time(String box_open_time) {
		this.box_open_time = box_open_time == null ? "" : box_open_time;
	}

	public String getGift_icon() {
		return gift_icon == null ? "" : gift_icon;
	}

	public void setGift_icon(String gift_icon) {
		this.gift_icon = gift_icon == null ? "" : gift_icon;
	}

	public String getId() {
		return id == null ? "" : id;
	}

	public void setId(String id) {
		this.id = id == null ? "" : id;
	}

	public String getAvatar() {
		return avatar == null ? "" : avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar == null ? "" : avatar;
	}

	public String getName() {
		return name == null ? "" : name;
	}

	public void setName(String name) {
		this.name = name == null ? "" : name;
	}

	public String getBox_name() {
		return box_name == null ? "" : box_name;
	}

	public void setBox_name(String box_name) {
		this.box_name = box_name == null ? "" : box_name;
	}

	/**
	 * Returns the count as a string. An unset or null-set value gives "", which Integer.parseInt
	 * rejects with NumberFormatException.
	 */
	public String getConsume_count() {
		return consume_count == null ? "" : consume_count;
	}

	public void setConsume_count(String consume_count) {
		this.consume_count = consume_count == null ? "" : consume_count;
	}

	public String getTime_str() {
		return time_str == null ? "" : time_str;
	}

	public void setTime_str(String time_str) {
		this.time_str = time_str == null ? "" : time_str;
	}

	public String getAward_record() {
		return award_record == null ? "" : award_record;
	}

	public void setAward_record(String award_record) {
		this.award_record = award_record == null ? "" : award_record;
	}

	public String getGet_count() {
		return get_count == null ? "" : get_count;
	}

	public void setGet_count(String get_count) {
		this.get_count = get_count == null ? "" : get_count;
	}

	public String getTrophy_id() {
		return trophy_id == null ? "" : trophy_id;
	}

	public void setTrophy_id(String trophy_id) {
		this.trophy_id = trophy_id == null ? "" : trophy_id;
	}

	public String getTrophy_icon() {
		return trophy_icon == null ? "" : trophy_icon;
	}

	public void setTrophy_icon(String trophy_icon) {
		this.trophy_icon = trophy_icon == null ? "" : trophy_icon;
	}

	public String getRoom_name() {
		return room_name == null ? "" : room_name;
	}

	public void setRoom_name(String room_name) {
		this.room_name = room_name == null ? "" : room_name;
	}
}
