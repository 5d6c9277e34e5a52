/*
 * Shows the image from the "pic" extra full-screen, with the default head image while it loads or
 * if loading fails. The view carries the transition name "shareNames", so a shared-element
 * transition from a launching view with the same name can animate into it. Tapping the image goes
 * back, and going back plays a zoom-out exit animation.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belraren.yy.R;
import com.belraren.yy.util.GlideApp;

public class PicOverActivity extends BaseActivity {

    private ImageView ivPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_over);

        String headPic = getIntent().getStringExtra("pic");

        ivPhoto = findViewById(R.id.ivPhoto);

        ViewCompat.setTransitionName(findViewById(R.id.ivPhoto), "shareNames");

        GlideApp.with(this)
                .load(headPic)
                .placeholder(R.mipmap.img_default_head)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.mipmap.img_default_head)
                .into(ivPhoto);

        ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the zoom-out replaces the default closing animation.
        overridePendingTransition(0, R.anim.anim_zoom_out);
    }
}
