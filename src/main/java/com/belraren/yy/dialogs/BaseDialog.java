/*
 * Shared base for the app's dialogs. onCreate inflates the subclass layout, widens the window to
 * full width and then calls initView, so subclasses only supply a layout ID and wire their views.
 * The one-argument constructor applies the dialogTranslucent theme.
 */
package com.belraren.yy.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.belraren.yy.R;

/**
 * Base of the app's own dialogs: the subclass names its layout in getContextViewId and binds its
 * views in initView, which runs once the dialog is created (on the first show), so fields set in
 * the subclass constructor are already there. Views may pass the dialog itself as click listener.
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        this(context, R.style.dialogTranslucent);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView, so the subclass's findViewById calls find its
        // views.
        setContentView(getContextViewId());
        // Full width by default; a subclass that wants another size sets it in initView.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        initView();
    }

    protected abstract int getContextViewId();

    protected abstract void initView();

    /**
     * Does nothing by default; subclasses that register the dialog as a click listener override
     * it.
     */
    @Override
    public void onClick(View v) {
    }
}
