/*
 * Sets an ImageView's background to one of the signal icons according to an integer quality level.
 * It keeps no state, so each call depends only on its two arguments.
 */
package com.belraren.yy.agora.voice.utils;

import android.widget.ImageView;

import com.belraren.yy.R;

public class BackGroundManager {

    // Maps a network quality level to the matching signal icon
    public void setNewWorkQualityBg(int quality, ImageView networkQualityImv) {
        // Levels 0 and 1 give icon_signal5, and levels 2 to 4 step down through icon_signal4 to
        // icon_signal2. Levels 5, 6 and 8 give icon_signal1. Level 7, negative values and anything
        // above 8 match no case and leave the current background unchanged, and a null view fails
        // only on a matched level.
        switch (quality) {
            case 0:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal5);
                break;
            case 1:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal5);
                break;
            case 2:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal4);
                break;
            case 3:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal3);
                break;
            case 4:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal2);
                break;
            case 5:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal1);
                break;
            case 6:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal1);
                break;
            case 8:
                networkQualityImv.setBackgroundResource(R.mipmap.icon_signal1);
                break;
        }
    }


}
