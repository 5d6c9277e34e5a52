/*
 * Shows the detail of one banner. onCreate inflates the layout, binds the annotated views through
 * xUtils, and then initView runs. initView reads the "id" extra, sends the detail request and
 * wires the back arrow. A successful reply only sets the activity title. A failure shows the
 * returned message as a centred toast.
 */
package com.belraren.yy.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.BannerDetailInfo;
import com.belraren.yy.util.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class YouMiaActivity extends BaseActivity {

    private Rect mRect = new Rect();
    @ViewInject(R.id.im_ym)
    ImageView im_ym;
    @ViewInject(R.id.ivBack)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youmai);
        // Injection must come after setContentView, because the @ViewInject fields are looked up
        // in the inflated layout; otherwise ivBack would still be null in initView.
        ViewUtils.inject(this);
        initView();

    }

    private void initView() {
        // A missing extra yields null, and it goes into the request map unchanged.
        String id = getIntent().getStringExtra("id");
        getBannerDetail(id);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getBannerDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);//轮播图id

        // The same map is given both to build the request and to the banner-detail call.
        HttpRequestUtil.getHttpRequest(true, map).getBannerDetail(map)
                .enqueue(new BaseCallback<BannerDetailInfo>() {
                    @Override
                    public void onSuccess(BannerDetailInfo data) {
                        // A null body is ignored and the title stays as it was.
                        if (data != null) {
                            setTitle(data.getTitle());
                        }
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        ToastUtil.showCenter(YouMiaActivity.this, message);
                    }
                });
    }
}
