/*
 * A bottom dialog that turns gifts into coins. It shows the coin amount and worth from the
 * MyGiftExchangeInfo it was given. On confirm it checks the coin text and passes it to the
 * callback, then closes; the close icon only dismisses.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.model.MyGiftExchangeInfo;
import com.belraren.yy.util.ToastUtil;

/**
 * 描述：礼物兑换金币
 */

public class ChooseMyGiftDialog extends BaseDialog {

    /**
     * Used only for the toasts shown when validation fails.
     */
    private Context mContext;

    public interface ChooseReInterface {
        void chooseRe(String payType);
    }

    /**
     * May be null, in which case confirm just dismisses.
     */
    private ChooseReInterface mInterface;
    /**
     * A disabled field, so the text sent on confirm is always the amount filled in here.
     */
    private EditText tv_king;
    private MyGiftExchangeInfo myGiftExchangeInfo;

    public ChooseMyGiftDialog(Context mContext, MyGiftExchangeInfo myGiftExchangeInfo, ChooseReInterface mInterface) {
        super(mContext);
        this.mContext = mContext;
        this.mInterface = mInterface;
        this.myGiftExchangeInfo = myGiftExchangeInfo;

    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            ImageView im_order_x = findViewById(R.id.im_order_x);
            TextView tv_diamond = findViewById(R.id.tv_diamond);
            tv_king = findViewById(R.id.tv_king);
            Button bu_order = findViewById(R.id.bu_order);
            // Appending "" turns the coin value into text. The field is then disabled, so the user
            // cannot change the amount.
            tv_king.setText(myGiftExchangeInfo.getCan_exchange_coin() + "");
            tv_king.setEnabled(false);
            bu_order.setOnClickListener(this);
            im_order_x.setOnClickListener(this);

            // The worth is shown exactly as given.
            tv_diamond.setText(myGiftExchangeInfo.getCan_exchange_worth());

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bu_order:
                // An empty or whitespace-only amount stops confirmation with a toast, and the
                // dialog stays open.
                if (TextUtils.isEmpty(tv_king.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "兑换金币数不能空");
                    return;
                }
                // A plain string comparison: "0" is rejected, but "0.00" passes.
                if ("0".equals(myGiftExchangeInfo.getCan_exchange_coin())) {
                    ToastUtil.showToast(mContext, "金额不能为零");
                    return;
                }
                if (mInterface != null) {
                    // The trimmed coin text is passed through the parameter named payType.
                    mInterface.chooseRe(tv_king.getText().toString().trim());
                }
                this.dismiss();

                break;
            case R.id.im_order_x:
                this.dismiss();
                break;
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dlg_choose_gif_diamond;
    }

}
