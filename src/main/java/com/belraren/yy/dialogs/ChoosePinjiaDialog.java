/*
 * Collects a star rating and a text review for one order and sends them to the server. The submit
 * button reads the rating bar and calls getGodCom only when the trimmed text is non-empty.
 * getGodCom posts the order number, rating and text. The dialog closes only after the request
 * succeeds, and at that point the order is also saved locally with status "5". A text watcher caps
 * the review at 250 characters while the user types.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.idlestar.ratingstar.RatingStarView;
import com.belraren.yy.R;
import com.belraren.yy.db.OrderInfoDBUtils;
import com.belraren.yy.db.entity.OrderInfoEntity;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.BaseResultModel;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ChoosePinjiaDialog extends BaseDialog {
    /**
     * Order number given at construction; it is sent with the review and also becomes the local
     * record's order number.
     */
    private String no;
    private Context mContext;
    private RatingStarView order_comment_goods_ratingbar;
    /**
     * Refreshed from the rating bar on each submit, just before getGodCom reads it.
     */
    private int goods;
    private EditText content_edt;
    public ChoosePinjiaDialog(Context context,String no) {
        super(context);
        this.mContext  = context;
        this.no=no;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_pinjia;
    }

    @Override
    protected void initView() {
        if (null == getWindow())return;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        order_comment_goods_ratingbar = findViewById(R.id.order_comment_goods_ratingbar);
        content_edt = findViewById(R.id.content_edt);
        Button bu_com_sub = findViewById(R.id.bu_com_sub);
        content_edt.addTextChangedListener(topTextWatcher);
        bu_com_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast drops any fraction, so a bar showing 3.5 stars is sent as 3.
                goods = (int) order_comment_goods_ratingbar.getRating();
                // With blank or whitespace-only text, nothing is sent and the dialog stays open.
                if (TextUtils.isEmpty(content_edt.getText().toString().trim())){

                }else {
                    getGodCom();
                }



            }
        });
    }
    /**
     * Keeps the text at 250 characters or fewer by removing the extra characters just before the
     * cursor whenever the length goes over.
     */
    TextWatcher topTextWatcher=new TextWatcher() {
        private int editStart;
        private int editEnd;
        private CharSequence temp;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // onTextChanged runs before afterTextChanged, so temp holds the complete new text when
            // the length check reads it.
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart= content_edt.getSelectionStart();
            editEnd= content_edt.getSelectionEnd();
            if (temp.length() > 250) {
                ToastUtil.showToast(mContext,"你输入的字数已经超过了限制！");
                // All extra characters are removed in one pass; the range never starts before 0.
                int excess = temp.length() - 250;
                // Example: 253 characters with the cursor at 100 gives an excess of 3 and deletes
                // positions 97 to 100; with the cursor at 1, from is 0 and the end becomes 3.
                int from = Math.max(editStart - excess, 0);
                s.delete(from, Math.max(editEnd, from + excess));
                int tempSelection=from;
                // setText fires this watcher again, but the text is now at most 250 characters, so
                // that pass deletes nothing.
                content_edt.setText(s);
                // setText moves the cursor, so it is put back where the removed text began.
                content_edt.setSelection(tempSelection);
            }
        }
    };
    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
        // Any click routed to this listener closes the dialog.
        dismiss();
    }
/**
 * The request is enqueued asynchronously, so the dialog stays open until a callback arrives; a
 * failure only shows the server's message and leaves the dialog open for another try.
 */
private void getGodCom(){
    Map<String, Object> postBody = new HashMap<>();
    postBody.put("no", no);
    // The rating goes into the body as a string, like the other fields.
    postBody.put("rating", goods+"");
    postBody.put("content", content_edt.getText().toString().trim());
    Call<BaseResultModel<Object>> loginBeanCall = HttpRequestUtil.getHttpRequest(true, postBody).getGodCom(postBody);
    loginBeanCall.enqueue(new BaseCallback<Object>() {
        @Override
        public void onSuccess(Object data) {
            ToastUtil.showToast(mContext,"评价完成");
            OrderInfoEntity orderInfoEntity = new OrderInfoEntity();
            orderInfoEntity.orderNumber = no;
            orderInfoEntity.orderStatus = "5";
            OrderInfoDBUtils.insertOrderInfo(mContext, orderInfoEntity) ;
            dismiss();
        }

        @Override
        public void onFailed(String code, String msg) {
            ToastUtil.showToast(mContext,msg);
        }
    }.setContext(mContext));
}
}
