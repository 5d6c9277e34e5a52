/*
 * Integer codes for CustomAttachment.type; the browse, dispatch, focus, GM and gift attachments
 * use list_text.
 */
package com.belraren.yy.extension;

public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int MultiRetweet = 15;

    int list_text = 100;
}
