/*
 * Dialog that locks a voice room with a password typed into a VerificationCodeView. The view's
 * listener copies its content into password whenever input completes or a character is deleted.
 * The confirm row passes that value to lockRoom, which rejects it locally if it is too short and
 * otherwise sends it with the room id to the change-room endpoint. The cancel row just closes the
 * dialog.
 */
package com.belraren.yy.agora.voice.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.belraren.yy.R;
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.VerificationCodeView;

import java.util.HashMap;
import java.util.Map;

public class RoomPwdDialog extends BaseDialog {

    private VerificationCodeView edit_underline;
    private RelativeLayout rl_qx;
    private RelativeLayout rl_qd;
    /**
     * Starts empty, so confirming before any input fails the length check rather than meeting a
     * null.
     */
    private String password = "";
    private String room_id;

    public RoomPwdDialog(@NonNull Context context) {
        super(context);
    }

    public RoomPwdDialog(@NonNull Context context,String roomId) {
        super(context);
        room_id = roomId;
    }

    private void lockRoom(String roomPwd){
        // Minimum length is four characters; for example "123" shows the requirement toast and
        // makes no request, while "1234" is sent.
        if(roomPwd.equals("")||roomPwd.length()<4){
            ToastUtil.showCenter(getContext(),"密码不符合要求");
        }else{
            Map<String,Object> map = new HashMap<>();
            map.put("room_id",room_id);
            map.put("password",roomPwd);
            // MoreDialog uses this same endpoint to unlock with "-1"; here the typed password is
            // sent instead.
            HttpRequestUtil.getHttpRequest(true,map).getChangeRoom(map).enqueue(new BaseCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtil.showCenter(getContext(),"上锁成功");
                    // The dialog closes only on success; on failure it stays open with the
                    // server's message so the user can try again.
                    dismiss();
                }

                @Override
                public void onFailed(String errCode, String msg) {
                    ToastUtil.showCenter(getContext(),msg);
                }
            });
        }
    }

    @Override
    protected void initView() {
        if(getWindow() != null){
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            // Unlike the menu dialogs, this one wraps its content and stays centred.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);

            edit_underline = (VerificationCodeView) findViewById(R.id.edit_underline);
            edit_underline.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    // password only changes on these two events, so it holds the content as of the
                    // last completion or deletion.
                    password = edit_underline.getInputContent();
                }

                @Override
                public void deleteContent() {
                    password = edit_underline.getInputContent();
                }
            });

            rl_qx = (RelativeLayout) findViewById(R.id.rl_qx);
            rl_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            rl_qd = (RelativeLayout) findViewById(R.id.rl_qd);
            rl_qd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   lockRoom(password);
                }
            });
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_room_pwd;
    }
}
