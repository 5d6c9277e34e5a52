/*
 * Two static maskers: null or too-short input is returned unchanged, and otherwise the text is
 * rebuilt with stars in the middle.
 */
package com.belraren.yy.util;

/**
 * Masks personal numbers for display.
 */
public class HideDataUtil {

    /**
     * Keeps the first 3 and the last 4 digits, e.g. 13812345678 -> 138****5678. A shorter text is
     * returned as it is.
     */
    public static String hidePhoneNo(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // substring(7) keeps everything from the eighth character on, so exactly the last four are
        // kept only for 11-character text.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Keeps the first 4 and the last 4 characters of a card or ID number and stars the rest.
     */
    public static String hideCardNo(String cardNo) {
        if (cardNo == null || cardNo.length() <= 8) {
            return cardNo;
        }
        StringBuilder sb = new StringBuilder(cardNo.substring(0, 4));
        // One star per hidden character; for example, 16 characters give 4 kept, 8 stars, 4 kept.
        for (int i = 4; i < cardNo.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(cardNo.substring(cardNo.length() - 4)).toString();
    }
}
