package com.belraren.yy.interfaces;

/**
 * Tap on a room chat row: the sender's agora uid and the row position.
 */
public interface SpRoomChatClickListener {
    void OnClick(int agroaUid, int position);
}
