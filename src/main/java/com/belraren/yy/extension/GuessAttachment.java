/*
 * Custom IM message carrying one rock-paper-scissors hand. The constructor picks the hand,
 * packData writes it under "value", and parseData restores it from received data.
 */
package com.belraren.yy.extension;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * Rock-paper-scissors message (type code 1). value: 1 rock, 2 scissors, 3 paper, the same codes
 * the room's finger-guessing face uses. A new attachment throws a random hand.
 */
public class GuessAttachment extends CustomAttachment {

    private static final String KEY_VALUE = "value";

    private int value;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
        // nextInt(3) gives 0 to 2, so the hand is 1, 2 or 3. Parsing a received message overwrites
        // it.
        value = new Random().nextInt(3) + 1;
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void parseData(JSONObject data) {
        value = data.getIntValue(KEY_VALUE);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_VALUE, value);
        return data;
    }
}
