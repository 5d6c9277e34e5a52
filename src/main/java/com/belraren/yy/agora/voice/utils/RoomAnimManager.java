package com.belraren.yy.agora.voice.utils;

/**
 * 房间动画管理器
 */
public class RoomAnimManager {
}
