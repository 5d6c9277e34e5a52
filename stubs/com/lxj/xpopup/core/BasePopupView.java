// Stand-in for XPopup's BasePopupView: a dimmed full-screen FrameLayout laid over the activity's window that
// holds the popup's own layout (getImplLayoutId), runs onCreate once and onShow on show(), and on dismiss()
// removes itself and runs onDismiss. It is a LifecycleOwner: resumed while shown, created while hidden.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** The view inflated from getImplLayoutId(); set before onCreate() runs. */
    protected View popupImplView;

    boolean dismissOnBackPressed = true;
    boolean dismissOnTouchOutside = true;
    /**
     * These two are stored but never read. Unlike XPopup, this stub has no drag-to-dismiss and
     * draws no status bar shadow.
     */
    boolean enableDrag = true;
    boolean hasStatusBarShadow;
    boolean isDestroyOnDismiss;
    PopupPosition popupPosition = PopupPosition.Left;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** Called by XPopup.Builder.asCustom. */
    public void applyOptions(boolean dismissOnBackPressed, boolean dismissOnTouchOutside, boolean enableDrag,
                             boolean hasStatusBarShadow, boolean isDestroyOnDismiss, PopupPosition popupPosition) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.enableDrag = enableDrag;
        this.hasStatusBarShadow = hasStatusBarShadow;
        this.isDestroyOnDismiss = isDestroyOnDismiss;
        this.popupPosition = popupPosition;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup's own layout sits inside the dimmed overlay. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * The popup appears at once, without XPopup's show animation, and onShow runs before this
     * returns.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        // On the decor view, as the library does, so a later setContentView does not remove it.
        ViewGroup host = (ViewGroup) activity.getWindow().getDecorView();
        if (host == null) return this;
        // attached to the window first, as XPopup does, so onCreate has the view's handler and window
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            removeAllViews();
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams params = (LayoutParams) popupImplView.getLayoutParams();
                params.gravity = getPopupGravity();
                addView(popupImplView, params);
            }
            created = true;
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        showing = true;
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    /**
     * There is no dismiss animation here, while XPopup animates the popup out before it runs
     * onDismiss.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss(); // still on the window, as in XPopup, so onDismiss may use the view's handler
        ViewGroup host = (ViewGroup) getParent();
        if (host != null) host.removeView(this);
        // the popup below takes the keys again, as its own window would, not the activity's first focusable view
        for (int i = host == null ? 0 : host.getChildCount() - 1; i >= 0; i--)
            if (host.getChildAt(i) instanceof BasePopupView) { host.getChildAt(i).requestFocus(); break; }
        if (isDestroyOnDismiss) destroy();
    }

    public void destroy() {
        if (showing) {
            boolean destroyAfter = isDestroyOnDismiss;
            isDestroyOnDismiss = false;
            dismiss();
            isDestroyOnDismiss = destroyAfter;
        }
        if (created) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            created = false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            Rect rect = new Rect();
            if (popupImplView != null) popupImplView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
