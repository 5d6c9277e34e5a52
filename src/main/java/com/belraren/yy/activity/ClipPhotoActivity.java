/*
 * Crops an image and reports the saved file's path through a callback. startAction must be used to
 * open it: it stores the uri, the target size, the title and the listener in static fields, which
 * onCreate and onClick read later. Because the fields are static, every instance sees the values
 * from the latest startAction call. onCreate sizes the crop area from the screen's shorter side
 * and the requested aspect ratio. The confirm button clips the image, saves it and passes the path
 * to the listener.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.interfaces.ClipPhotoInterface;
import com.belraren.yy.util.ImageUtils;
import com.belraren.yy.view.ClipImageLayout;
import com.lidroid.xutils.util.LogUtils;

public class ClipPhotoActivity extends BaseActivity {

    private ClipImageLayout clipImageLayout;
    private TextView tvSubmit;
    private ImageView ivBack;

    private static Uri mUri;
    private static int height;
    private static int width;
    private static String title;
    private static ClipPhotoInterface mClipPhotoInterface;

    /**
     * width and height give the wanted crop proportions, not the displayed size; onCreate only
     * uses their ratio.
     */
    public static void startAction(Context context, ClipPhotoInterface listener, Uri imageUri, String title, int width, int height) {
        Intent intent = new Intent(context, ClipPhotoActivity.class);
        mUri = imageUri;
        ClipPhotoActivity.height = height;
        ClipPhotoActivity.width = width;
        ClipPhotoActivity.title = title;
        mClipPhotoInterface = listener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_phone);

        if (mUri == null) {
            LogUtils.e("--------mUri == null-------");
            finish();
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // These locals shadow the static fields, which is why the static ones are named through
        // the class below.
        int width, height;
        // In landscape the two screen sides are swapped, so width always ends up as the shorter
        // side and height as the longer.
        if (dm.widthPixels > dm.heightPixels) {
            width = dm.heightPixels;
            height = dm.widthPixels;
        } else {
            width = dm.widthPixels;
            height = dm.heightPixels;
        }

        clipImageLayout = (ClipImageLayout) findViewById(R.id.clipImageLayout);
        tvSubmit = (TextView) findViewById(R.id.tvOther);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        setTitle(title);
        // 初始化数据
        tvSubmit.setText(getString(R.string.confirm));
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        if (mUri != null) {
            // Keeps the requested ratio at the shorter screen side: for width 400, height 300 and
            // a 1080-pixel side, 300*1080 = 324000 and 324000/400 = 810, with integer division.
            clipImageLayout.setImageBitmap(mUri, width, ClipPhotoActivity.height*width/ClipPhotoActivity.width);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvOther:
                LogUtils.i("用于裁剪头像图片的Activity->点击->提交");
                // The file name is the current time in milliseconds with a .jpeg suffix.
                String fileName = System.currentTimeMillis() + ".jpeg";

                String savePath = new ImageUtils().saveBitmap(clipImageLayout.clip(), fileName, 90);
                // The screen closes only when a listener was given; the listener gets an empty
                // string, a null and the saved path.
                if (mClipPhotoInterface != null) {
                    mClipPhotoInterface.clipPhoto("", null, savePath);
                    finish();
                }


                break;
        }
    }
}
