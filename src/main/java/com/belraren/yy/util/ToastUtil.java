/*
 * Builds every toast from the same custom layout, with the message copied into it; showToast keeps
 * the system position and showCenter moves the toast to the middle.
 */
package com.belraren.yy.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belraren.yy.R;

/**
 * Short toasts in the app's default toast view; showCenter puts it in the middle of the screen.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        makeToast(context, msg).show();
    }

    public static void showCenter(Context context, String msg) {
        Toast toast = makeToast(context, msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static Toast makeToast(Context context, String msg) {
        // The application context keeps the toast from holding on to a screen's activity.
        Context appContext = context.getApplicationContext();
        Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(appContext).inflate(R.layout.view_toast_default, null);
        ((TextView) view.findViewById(R.id.tv_content_default)).setText(msg);
        // The custom view replaces the default one that makeText filled, so only the inflated
        // layout is shown.
        toast.setView(view);
        return toast;
    }
}
