/*
 * Dialog that asks for a room's password and checks it locally, with no request. The caller passes
 * the expected password, the user types one into a VerificationCodeView, and the confirm row
 * compares the two. On a match, the OpenRoomClickListener set through setListener gets open() and
 * the dialog closes; otherwise a toast explains why.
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
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.VerificationCodeView;

public class RoomPwdDialog2 extends BaseDialog {

    private VerificationCodeView edit_underline;
    private RelativeLayout rl_qx;
    private RelativeLayout rl_qd;
    private String password = "";
    /**
     * Typed value, updated on input completion and on deletion; starts empty so the checks never
     * see null.
     */
    private String dialogPassWord = "";

    /**
     * Null until setListener is called after construction.
     */
    private OpenRoomClickListener listener;

    public RoomPwdDialog2(@NonNull Context context) {
        super(context);
    }

    /**
     * password holds the expected value. With the one-argument constructor it stays empty, and
     * then no input can match, since at least four characters are required.
     */
    public RoomPwdDialog2(@NonNull Context context,String password) {
        super(context);
        this.password = password;
    }

    public void setListener(OpenRoomClickListener listener){
        this.listener = listener;
    }

    private void openRoom(String roomPwd){
        if(roomPwd.equals("")||roomPwd.length()<4){
            ToastUtil.showCenter(getContext(),"密码不符合要求");
        }
    }

    @Override
    protected void initView() {
        if(getWindow() != null){
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);

            edit_underline = (VerificationCodeView) findViewById(R.id.edit_underline);
            edit_underline.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    dialogPassWord = edit_underline.getInputContent();
                }

                @Override
                public void deleteContent() {
                    dialogPassWord = edit_underline.getInputContent();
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
                    // A length of at least four is required before comparing: for example, "12"
                    // shows the requirement toast, and "1234" against an expected "1234" matches.
                    if(dialogPassWord.length()>=4&&!dialogPassWord.equals("")&&dialogPassWord!=null){
                        if(dialogPassWord.equals(password)){
                            // With no listener set, a correct password does nothing and the dialog
                            // stays open.
                            if(listener!=null){
                                listener.open();
                                dismiss();
                            }
                        }else{
                            ToastUtil.showCenter(getContext(),"密码错误！");
                        }
                    }else{
                        ToastUtil.showCenter(getContext(),"密码不符合要求");
                    }
                }
            });
        }
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_room_pwd;
    }

    public interface OpenRoomClickListener{
        void open();
    }
}
