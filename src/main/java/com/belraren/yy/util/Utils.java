/*
 * Thin wrappers over the PreferenceManager singleton for the login, teenager-mode and message-list
 * flags, plus a plain activity start, a dialog body inflater and a bitmap loader for file paths or
 * URLs.
 */
package com.belraren.yy.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.manager.SPConstants;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Session state, navigation and small view helpers shared by the old screens.
 */
public class Utils {

    /**
     * True once a login has stored is_login; logout and a lost IM session clear it.
     */
    public static boolean isLogin(Context context) {
        // The context argument is not read; the flag comes only from stored preferences.
        return PreferenceManager.getInstance().getBoolean(SPConstants.IS_LOGIN);
    }

    /**
     * True while teenager mode is on (set when its password is set, cleared when it is closed).
     */
    public static boolean isTeenager(Context context) {
        return PreferenceManager.getInstance().getBoolean(SPConstants.IS_TEENAGER);
    }

    public static void startActivity(Context context, Class<?> cls) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Marks the message list as stale, so it is reloaded when next shown.
     */
    public static void saveNeedRefreshMessageList(boolean needRefresh) {
        PreferenceManager.getInstance().putBoolean(SPConstants.IS_NEED_REFRESH_MESSAGE_LIST, needRefresh);
    }

    /**
     * The confirm/cancel content view (bt_confirm, bt_cancel) showing the given text; the caller
     * puts it in a dialog and wires the buttons.
     */
    public static View getDoneCancelPopupwindow(Context context, String content) {
        // Inflated with no parent, so the root's layout width and height are not applied until the
        // caller adds the view somewhere.
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_done_cancel, null);
        ((TextView) view.findViewById(R.id.tv_show_content)).setText(content);
        return view;
    }

    /**
     * Loads a bitmap from a local file path or else from a URL (blocking). Null when it cannot be
     * read.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        // An existing file wins; any other string is tried as a URL, and a malformed URL or a
        // failed download ends in the catch and returns null.
        if (new File(url).isFile()) {
            return BitmapFactory.decodeFile(url);
        }
        // try-with-resources closes the stream on both the success and the failure path.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
