/*
 * Replaces the typefaces Android hands out by default and changes how text is scaled. setFont
 * loads a font from the app's assets and passes it to setDefault. setDefault writes it into
 * private static fields of Typeface by reflection, so the change reaches typefaces looked up
 * afterwards anywhere in the process. setFontSize makes scaled pixels equal density pixels, so the
 * user's font scale stops enlarging sp text. Failures are swallowed and show up only as false or
 * as no change. setHintTextSize independently sets an EditText hint at a fixed size.
 */
package com.belraren.yy.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.widget.EditText;

import androidx.collection.ArrayMap;

import com.blankj.utilcode.util.LogUtils;
import com.belraren.yy.restructure.core.app.YPApplication;

import java.lang.reflect.Field;
import java.util.Map;

public class FontUtils {


    private static final String DEFAULT_FAMILY = "sans-serif";
    private final static String MONOSPACE_FAMILY = "monospace";


    /**
     * 不改变文字大小
     */
    public static void setFontSize(Resources resources) {
        if (resources == null) {
            return;
        }
        try {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            if (metrics == null) {
                return;
            }
            // Setting scaledDensity to density makes 1sp equal 1dp. For example, density 2 with
            // font scale 1.3 takes scaledDensity from 2.6 to 2.
            metrics.scaledDensity = metrics.density;
        } catch (Throwable e) {

        }
    }

    /**
     * 设置默认字体
     */
    public static boolean setFont(String typefaceAssetPath) {
        try {
            return setDefault(Typeface.createFromAsset(YPApplication.getApp().getAssets(), typefaceAssetPath));
        } catch (Throwable e) {
            return false;
        }
    }


    /**
     通过反射实现系统全局字体修改

     SDK 19 以上替换 Typeface 中的 sSystemFontMap，除 monospace 外的字体族都返回传入的字体；
     其余版本替换 SANS_SERIF 和 sDefaults（普通、加粗、斜体、加粗斜体）
     * @param typeface
     * @return 设置成功返回 true
     */
    private static boolean setDefault(Typeface typeface) {//TypeFace 是Android 字体
        if (typeface == null) {
            return false;
        }
        try {
            // Above KITKAT the family lookup map is replaced. On KITKAT and below, the SANS_SERIF
            // constant and the sDefaults style array are replaced instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {//判断系统版本
                Map<String, Typeface> map = new ArrayMap<String, Typeface>() {
                    @Override
                    public Typeface get(Object key) {
                        LogUtils.d("key:" + key);
                        if (MONOSPACE_FAMILY.equals(key)) {
                            return super.get(key);
                        }
                        return super.get(DEFAULT_FAMILY);
                    }
                };
                map.put(DEFAULT_FAMILY, typeface);
                map.put(MONOSPACE_FAMILY, Typeface.MONOSPACE);

                Field fontFamilyField = Typeface.class.getDeclaredField("sSystemFontMap");//获取到全局字体
                fontFamilyField.setAccessible(true);
                fontFamilyField.set(null, map);
            } else {
                Field fontFamilyField = Typeface.class.getDeclaredField("SANS_SERIF");
                fontFamilyField.setAccessible(true);
                fontFamilyField.set(null, typeface);

                // The four entries follow the style order normal, bold, italic, bold-italic, each
                // derived from the same loaded typeface.
                Typeface[] typefaces = new Typeface[]
                        {
                                typeface,//普通字体
                                Typeface.create(typeface, Typeface.BOLD),//加粗字体
                                Typeface.create(typeface, Typeface.ITALIC),//斜体字
                                Typeface.create(typeface, Typeface.BOLD_ITALIC)//加粗加斜体
                        };

                fontFamilyField = Typeface.class.getDeclaredField("sDefaults");
                fontFamilyField.setAccessible(true);
                fontFamilyField.set(null, typefaces);//设置字体
            }
            return true;
        } catch (Throwable e) {

        }
        return false;
    }


    //对于设置hint字体有效、对于hint不用这个方法设置用html这里不起作用
    public static void setHintTextSize(EditText view, String val, int fontSize){
        SpannableString ss = new SpannableString(val);
        // Passing true makes fontSize count in dp rather than pixels, and the span covers the
        // whole string.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(fontSize,true);
        ss.setSpan(ass,0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHint(new SpannedString(ss));
    }
}
