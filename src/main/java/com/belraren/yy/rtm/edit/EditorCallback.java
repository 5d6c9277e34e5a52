/*
 * Implementers get each popup event through these calls; nothing here fixes an order between them.
 */
package com.belraren.yy.rtm.edit;

import android.view.ViewGroup;

/**
 * Callbacks of a text input popup: the submitted text, a cancel, and the popup's root once shown.
 */
public interface EditorCallback {

    void onSubmit(String content);

    void onCancel();

    void onAttached(ViewGroup rootView);
}
