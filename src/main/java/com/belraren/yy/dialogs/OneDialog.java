/*
 * Shows one prize from a blind box and lets the user ask to open that box once. initView sizes the
 * window to its content and fetches the box list for box_id. On success it indexes every entry by
 * id in giftMap and fills the picture, name and price from the entry whose id equals
 * openBoxModel.getTrophy_ids(). Tapping iv_one sends box_id, the count "1" and the box's
 * single-open price to the OnOneClick listener, but only after the fetch has stored
 * luckDrawBoxModel.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LuckDrawBoxListModel;
import com.belraren.yy.model.LuckDrawBoxModel;
import com.belraren.yy.model.OpenBoxModel;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class OneDialog extends BaseDialog {


    private ImageView iv_one;
    private TextView tv_name;
    private TextView tv_price;
    private ImageView iv_pic;
    private LuckDrawBoxModel luckDrawBoxModel;
    /**
     * Prize entries keyed by their id. A later entry with a duplicate id replaces the earlier one.
     */
    private Map<String, LuckDrawBoxListModel> giftMap = new HashMap<>();

    /**
     * Set only by the three-argument constructor. With the one-argument constructor box_id stays
     * null, the list request carries a null box_id, and iv_one clicks are ignored.
     */
    private String box_id;
    private OpenBoxModel openBoxModel;

    public OneDialog(Context context) {
        super(context);
    }

    public OneDialog(Context context, String box_id, OpenBoxModel openBoxModel) {
        super(context);
        this.box_id = box_id;
        this.openBoxModel = openBoxModel;
    }

    /**
     * Set through setOnOneClick. The iv_one handler calls it only once both box_id and the box
     * data are present.
     */
    private OnOneClick onOneClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_one;
    }

    @Override
    protected void initView() {
        if (null != getWindow()) {
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);

            iv_pic = (ImageView)findViewById(R.id.iv_pic);

            tv_name = (TextView)findViewById(R.id.tv_name);
            tv_price = (TextView)findViewById(R.id.tv_price);

            iv_one = (ImageView)findViewById(R.id.iv_one);

            iv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come before the box list arrives are ignored, because the price is
                    // read from luckDrawBoxModel.
                    if (box_id != null) {
                        if (null != luckDrawBoxModel) {
                            onOneClick.OneClick(box_id, "1", luckDrawBoxModel.getOpen_1_price());
                        }
                    }
                }
            });

            //获取盲盒列表
            Map<String, Object> map = new HashMap<>();
            map.put("box_id",box_id);
            HttpRequestUtil.getHttpRequest(true, map).getBoxList(map).enqueue(new BaseCallback<LuckDrawBoxModel>() {
                @Override
                public void onSuccess(LuckDrawBoxModel luckDrawBoxModel) {
                    // Kept on the dialog so the iv_one click handler can read the single-open
                    // price later.
                    OneDialog.this.luckDrawBoxModel = luckDrawBoxModel;
                    for (int i = 0; i < OneDialog.this.luckDrawBoxModel.getList().size(); i++) {
                        giftMap.put(OneDialog.this.luckDrawBoxModel.getList().get(i).getId(),OneDialog.this.luckDrawBoxModel.getList().get(i));
                    }
                    // Each of the three lookups uses the trophy id from openBoxModel as a key into
                    // giftMap, so that id must match one of the listed entry ids.
                    GlideUtil.loadNet(getContext(),giftMap.get(openBoxModel.getTrophy_ids()).getIcon(),iv_pic);
                    tv_name.setText(giftMap.get(openBoxModel.getTrophy_ids()).getName());
                    tv_price.setText(giftMap.get(openBoxModel.getTrophy_ids()).getPrice_diamond());
                }

                @Override
                public void onFailed(String code, String msg) {
                    ToastUtil.showCenter(getContext(), msg);
                }
            });
        }
    }

    /**
     * Arguments are the box id, the number to open as a string (this dialog always passes "1"),
     * and the price string taken from the box data.
     */
    public interface OnOneClick {
        void OneClick(String boxId, String count, String price);
    }
}
