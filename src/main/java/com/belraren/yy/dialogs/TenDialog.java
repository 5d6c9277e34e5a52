/*
 * Shows a centered dialog for one box, with a grid that TenAdapter builds from the box's gift list
 * and the given OpenBoxModel, plus an iv_one button. That button hands the box id, the count "10"
 * and the box's open_10_price to a OneDialog.OnOneClick listener. initView fetches the gift list
 * by box_id, and the button stays inert until that fetch succeeds, since the price comes from the
 * fetched LuckDrawBoxModel.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.TenAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.LuckDrawBoxListModel;
import com.belraren.yy.model.LuckDrawBoxModel;
import com.belraren.yy.model.OpenBoxModel;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TenDialog extends BaseDialog{

    private ImageView iv_one;
    private GridView gv_ten;
    private String box_id;
    private LuckDrawBoxModel luckDrawBoxModel;
    private TenAdapter tenAdapter;
    private OpenBoxModel openBoxModel;
    private OneDialog.OnOneClick onOneClick;

    /**
     * Gift entries keyed by their id, filled from the fetched list and handed to TenAdapter; an id
     * that appears twice keeps the later entry.
     */
    private Map<String, LuckDrawBoxListModel> giftMap = new HashMap<>();

    public TenDialog(Context context) {
        super(context);
    }

    /**
     * box_id selects which box's list is fetched and is passed back in the button callback;
     * openBoxModel is only passed through to the adapter.
     */
    public TenDialog(Context context,String box_id,OpenBoxModel openBoxModel) {
        super(context);
        this.box_id = box_id;
        this.openBoxModel = openBoxModel;
    }

    public void setOnOneClick(OneDialog.OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            Window dialogWindow = this.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度

            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            iv_one = (ImageView) findViewById(R.id.iv_one);
            gv_ten = (GridView) findViewById(R.id.gv_ten);

            // A tap before the box list loads, or when no listener was set, does nothing.
            iv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOneClick == null || luckDrawBoxModel == null) {
                        return;
                    }
                    // The count is fixed at "10", and the price comes from the loaded box model,
                    // not from openBoxModel.
                    onOneClick.OneClick(box_id,"10",luckDrawBoxModel.getOpen_10_price());
                }
            });

            Map<String, Object> map = new HashMap<>();
            map.put("box_id",box_id);
            HttpRequestUtil.getHttpRequest(true,map).getBoxList(map).enqueue(new BaseCallback<LuckDrawBoxModel>() {
                @Override
                public void onSuccess(LuckDrawBoxModel model) {
                    // Storing the model here is what lets later iv_one taps reach the listener.
                    luckDrawBoxModel = model;
                    for (int i = 0; i < luckDrawBoxModel.getList().size(); i++) {
                        giftMap.put(luckDrawBoxModel.getList().get(i).getId(), luckDrawBoxModel.getList().get(i));
                    }
                    tenAdapter = new TenAdapter(getContext(),giftMap,openBoxModel);
                    gv_ten.setAdapter(tenAdapter);
                }

                @Override
                public void onFailed(String errorCode, String errMessage) {
                    // On failure only a toast appears; the grid gets no adapter and iv_one stays
                    // inert.
                    ToastUtil.showCenter(getContext(),errMessage);
                }
            });
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_ten;
    }

    public interface OnOneClick{
        void OneClick(String box_id,String nums,String open_10_price);
    }
}
