/*
 * Shows a launch screen that, on API level 17 or lower, warns the user and ends the process.
 * Otherwise it shows a tip dialog that the user cannot dismiss. Its confirm button opens the next
 * screen based on the login and teenager flags, then initializes the analytics and push SDKs and
 * finishes. Its cancel button just finishes. A timer method repeats the same routing after three
 * seconds, and a version method fetches version data and saves its model string in preferences.
 */
package com.belraren.yy.restructure.start.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.belraren.yy.R;
import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.activity.CompleteSetPsdActivity;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.BaseResultModel;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.VersionModel;
import com.belraren.yy.restructure.home.activity.OldMainActivity;
import com.belraren.yy.restructure.login.activity.LoginActivity;
import com.belraren.yy.restructure.start.dialog.EnterAppTipDialog;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.util.Utils;
import com.belraren.yy.util.WindowStatusBarColorUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.commonsdk.UMConfigure;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

public class StartAppActivity extends BaseActivity {

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus change, whether focus is gained or lost, so the window
        // background is set to white again each time.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JELLY_BEAN_MR1 is API 17, so a device on 17 or lower gets the warning toast and the
        // process exits.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ToastUtil.showCenter(this, "您的手机系统版本过低，有高危风险，请使用新版系统");
            System.exit(0);
            // The return keeps onCreate from reaching the dialog and layout setup below.
            return;
        }
        // Back presses and outside taps cannot close the dialog, so the two button ids handled
        // below are the only ways out.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new EnterAppTipDialog(StartAppActivity.this, view -> {
                    switch (view.getId()) {
                        case R.id.button_sure:
                            // Not logged in goes to LoginActivity. Logged in and not a teenager
                            // goes to OldMainActivity. A logged-in teenager goes to
                            // CompleteSetPsdActivity.
                            if (!Utils.isLogin(this)) {
                                Utils.startActivity(this, LoginActivity.class);
                            } else {
                                if (!Utils.isTeenager(this)) {
                                    Utils.startActivity(this, OldMainActivity.class);
                                } else {
                                    Utils.startActivity(this, CompleteSetPsdActivity.class);
                                }
                            }
                            // The SDKs are initialized only on confirm, after the next screen has
                            // been started. Cancel skips all of them.
                            UMConfigure.init(this, 1, "");
                            UMConfigure.setLogEnabled(true);//设置打印友盟日志
                            JPushInterface.setDebugMode(true);
                            JPushInterface.init(this);
                            JPushInterface.getRegistrationID(this);
                            // Finishing removes this screen, so pressing back on the next screen
                            // does not return here.
                            finish();
                            break;
                        case R.id.tv_cancel:
                            finish();
                            break;
                    }
                })).show();
        setContentView(R.layout.activity_start);
        WindowStatusBarColorUtil.setTitleBarColor(this, true);
    }

    /**
     * Uses the same routing as the confirm button, but without SDK initialization, and run
     * executes on the Timer's own thread rather than the main thread.
     */
    private void startTimeTask() {
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                if (!Utils.isLogin(StartAppActivity.this)) {
                    Utils.startActivity(StartAppActivity.this, LoginActivity.class);
                } else {
                    if (!Utils.isTeenager(StartAppActivity.this)) {
                        Utils.startActivity(StartAppActivity.this, OldMainActivity.class);
                    } else {
                        Utils.startActivity(StartAppActivity.this, CompleteSetPsdActivity.class);
                    }

                }

                finish();

            }
        };
        // One-shot delay of 3 * 1000 = 3000 ms.
        timer.schedule(task, 3 * 1000);
    }

    /**
     * The request is enqueued asynchronously. setContext(this) hands the activity to the callback,
     * and both outcomes arrive through BaseCallback.
     */
    private void getversion() {
        Call<BaseResultModel<VersionModel>> request = HttpRequestUtil.getHttpRequest(false, null).getversion();
        request.enqueue(new BaseCallback<VersionModel>() {
            @Override
            public void onSuccess(VersionModel response) {
                // A null model leaves any previously stored "version" value unchanged.
                if (response == null) {
                    return;
                }
                PreferenceManager.getInstance().putString("version", response.getModel());
            }

            @Override
            public void onFailed(String code, String message) {
                // On failure only the message text is shown to the user, and the code is ignored.
                ToastUtil.showToast(StartAppActivity.this, message);
            }
        }.setContext(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }
}
