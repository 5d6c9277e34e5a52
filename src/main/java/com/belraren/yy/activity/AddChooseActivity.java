/*
 * Presents a chooser screen that is opened with a serialized list of PlayHomeInfo under the extra
 * key "data" and logs the first entry's title. It leaves with a zoom-out exit animation whether
 * closed by its button or by the back key.
 */
package com.belraren.yy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.model.PlayHomeInfo;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class AddChooseActivity extends BaseActivity {
    @ViewInject(R.id.rvRecyViewOne)
    RecyclerView rvRecyViewOne;
    @ViewInject(R.id.rvRecyViewTwo)
    RecyclerView rvRecyViewTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_choose);
        List<PlayHomeInfo> list = (List<PlayHomeInfo>) getIntent().getExtras().getSerializable("data");
        if (list != null) {
            Log.e("test", "--title-->" + list.get(0).getTitle());
        }
        findView(R.id.btClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Called right after finish so the zoom-out plays as this screen leaves, with no
                // enter animation for the screen beneath.
                overridePendingTransition(0, R.anim.anim_zoom_out);
            }
        });
        initRecycle();
    }

    private void initRecycle() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same exit transition as the close button, after super has finished the
        // activity.
        overridePendingTransition(0, R.anim.anim_zoom_out);
    }
}
