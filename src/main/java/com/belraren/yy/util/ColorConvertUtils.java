/*
 * Three overloads put an alpha value onto a colour given as a parseable string, a packed int, or a
 * colour resource id, all through the same setAlphaComponent call.
 */
package com.belraren.yy.util;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;

public class ColorConvertUtils {

    /**
     * 在原有的颜色色值上附加透明度
     */

    public static int getColor(String originColor, float alpha) {
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        int color = Color.parseColor(originColor); //转化成为Color
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int getColor(int originColor, float alpha) {
        return ColorUtils.setAlphaComponent(originColor, alpha);
    }

    public static int getColor(Context context, int originColor, float alpha) {
        return ColorUtils.setAlphaComponent(context.getResources().getColor(originColor), alpha);
    }

}
