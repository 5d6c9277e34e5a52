/*
 * Shows a login entry screen with a one-tap login button, user agreement and privacy links, and a
 * link to another way of logging in. onCreate sets the layout and status bar colour and injects
 * the views. It adds this instance to CacheActivity's shared list once, and it routes all five
 * clickable views to onClick. onClick acts on the back button, which finishes the screen, and on
 * the other-login link, which opens TheologianActivity. The permission callback handles the
 * CALL_PHONE request code, and when the system will no longer show a rationale it offers to open
 * this app's settings page.
 */
package com.belraren.yy.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.belraren.yy.R;
import com.belraren.yy.util.CacheActivity;
import com.belraren.yy.util.WindowStatusBarColorUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class OneKeyLoginActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.iv_back)
    private ImageView miv_back;

    @ViewInject(R.id.tv_user)
    private TextView tv_user;

    @ViewInject(R.id.tv_privacy)
    private TextView tv_privacy;

    @ViewInject(R.id.bu_one_login)
    private Button bu_one_login;

    @ViewInject(R.id.im_head)
    private ImageView im_head;

    @ViewInject(R.id.tv_ot_login)
    private TextView tv_ot_login;
    /**
     * The request code for the CALL_PHONE request. onRequestPermissionsResult compares against it
     * to tell this request apart from others, which it passes to the base class.
     */
    int PERMISSION_REQURST_CALL_PHONE = 0;


    /**
     * Static, so one value is shared by every instance and outlives any single screen. onResume
     * resets it to false, so a true value set elsewhere is seen by at most one resume.
     */
    public static boolean fromMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onelogin);
        WindowStatusBarColorUtil.setTitleBarColor(this, true);
        ViewUtils.inject(this);

        // The contains check keeps the same instance from being added to the shared list twice,
        // for example if onCreate runs again for it.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        miv_back.setOnClickListener(this);
        bu_one_login.setOnClickListener(this);
        tv_user.setOnClickListener(this);
        tv_privacy.setOnClickListener(this);
        tv_ot_login.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ot_login:
                ActivityUtils.startActivity(TheologianActivity.class);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fromMainActivity) {
            fromMainActivity = false;
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQURST_CALL_PHONE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {

            }
            //无需再说明理由时，提示前往设置开启电话权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                // This dialog is shown whenever the system says no rationale should be shown,
                // which includes the case where the user chose not to be asked again. From here
                // the user can only grant the permission in system settings.
                new AlertDialog.Builder(this).setTitle("提示").setMessage("该功能需要访问电话的权限，否则无法使用").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                }).setPositiveButton("前去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //跳转到应用设置界面
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // The package: URI with this app's package name opens the details page for
                        // this app, not the general settings list.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        // Together these flags open settings in its own task, keep it off the back
                        // stack once the user leaves it, and keep it out of the recent apps list.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);

                    }
                }).create().show();
            }
        } else {
            // Results for any other request code go to the base implementation unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Asks for CALL_PHONE only when it is not yet granted. The outcome arrives later in
     * onRequestPermissionsResult under PERMISSION_REQURST_CALL_PHONE, not as a return value.
     */
    private void call() {
        int hasCallPhonePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (hasCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQURST_CALL_PHONE);
        }
    }

}
