/*
 * Owner's "more" menu for a voice room, shown full width at the bottom. On opening it fetches the
 * room's lock state to show the current password. It offers rows to lock the room (handing off to
 * RoomPwdDialog), unlock it, and switch on, switch off or clear the heart feature. Heart changes
 * go to the server first and, on success, are reported to the SwitchHeartListener the caller
 * passed in. Every request uses room_id from the constructor.
 */
package com.belraren.yy.agora.voice.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belraren.yy.R;
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.RoomLockInfoModel;
import com.belraren.yy.model.SetPowerModel;
import com.belraren.yy.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MoreDialog extends BaseDialog {

    /**
     * Sent with every request here; null if the one-argument constructor was used.
     */
    private String room_id;
    private RelativeLayout rl_lock_room;
    private RelativeLayout rl_open_room;
    private TextView tv_sm_pwd;
    private RelativeLayout rl_open_xdz;
    private RelativeLayout rl_close_xdz;
    private RelativeLayout rl_clean_xdz;

    /**
     * Must be non-null by the time switchHeart's success callback runs, since that callback calls
     * it directly.
     */
    private SwitchHeartListener listener;

    public MoreDialog(@NonNull Context context) {
        super(context);
    }

    public MoreDialog(@NonNull Context context,String room_id,SwitchHeartListener listener) {
        super(context);
        this.room_id = room_id;
        this.listener = listener;
    }

    /**
     * Shows the room's current password in tv_sm_pwd. A null password or "-1" leaves the text
     * unchanged, and a failure is shown as a toast. "-1" is the same value openRoom sends when
     * unlocking.
     */
    private void getRoomLockInfo(String room_id){
        Map<String,Object> map = new HashMap<>();
        map.put("room_id",room_id);
        HttpRequestUtil.getHttpRequest(true,map).getRoomLockInfo(map).enqueue(new BaseCallback<RoomLockInfoModel>() {
            @Override
            public void onSuccess(RoomLockInfoModel roomLockInfoModel) {
                if(roomLockInfoModel.getPassword()!=null){
                    if(tv_sm_pwd!=null){
                        if(!roomLockInfoModel.getPassword().equals("-1")){
                            tv_sm_pwd.setText(roomLockInfoModel.getPassword());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String errCode, String msg) {
                ToastUtil.showCenter(getContext(),msg);
            }
        });
    }

    /**
     * Unlocks by sending the password "-1" to the same change-room endpoint RoomPwdDialog uses to
     * lock; the dialog closes only on success.
     */
    private void openRoom(){
        Map<String,Object> map = new HashMap<>();
        map.put("room_id",room_id);
        map.put("password","-1");
        HttpRequestUtil.getHttpRequest(true,map).getChangeRoom(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showCenter(getContext(),"解锁成功");
                dismiss();
            }

            @Override
            public void onFailed(String errCode, String msg) {
                ToastUtil.showCenter(getContext(),msg);
            }
        });
    }

    @Override
    protected void initView() {
        if(getWindow() != null){
            Window window = getWindow();
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);

            tv_sm_pwd = (TextView) findViewById(R.id.tv_sm_pwd);
            // The request starts right after tv_sm_pwd is looked up, so the callback has a view to
            // write into.
            getRoomLockInfo(room_id);

            rl_lock_room = (RelativeLayout) findViewById(R.id.rl_lock_room);
            rl_lock_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This dialog closes before the password dialog opens, so only one of them is
                    // on screen.
                    dismiss();
                    RoomPwdDialog dialog = new RoomPwdDialog(getContext(),room_id);
                    dialog.show();
                }
            });

            rl_open_room = (RelativeLayout) findViewById(R.id.rl_open_room);
            rl_open_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRoom();
                }
            });

            rl_open_xdz = (RelativeLayout) findViewById(R.id.rl_open_xdz);
            rl_close_xdz = (RelativeLayout) findViewById(R.id.rl_close_xdz);
            rl_clean_xdz = (RelativeLayout) findViewById(R.id.rl_clean_xdz);

            rl_open_xdz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchHeart("1","on",room_id);
                    // dismiss runs right after the request is enqueued, not after it returns, so
                    // the toast and the listener call arrive with the dialog already closed.
                    dismiss();
                }
            });

            rl_close_xdz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchHeart("1","off",room_id);
                    dismiss();
                }
            });

            rl_clean_xdz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchHeart("2","",room_id);
                    dismiss();
                }
            });
        }
    }

    /**
     * Operation type "1" toggles the feature with status "on" or "off"; type "2" clears it and
     * sends no status. Example: the clear row calls switchHeart("2","",id), which gives the map
     * {operation_type=2, room_id=id}.
     */
    private void switchHeart(String operation_type,String status,String spRoomId){
        Map<String,Object> map = new HashMap<>();
        map.put("operation_type",operation_type);
        if(operation_type.equals("1")){
            map.put("status",status);
        }
        map.put("room_id",spRoomId);
        HttpRequestUtil.getHttpRequest(true,map).switchHeart(map).enqueue(new BaseCallback<SetPowerModel>() {
            @Override
            public void onSuccess(SetPowerModel setPowerModel) {
                // A non-empty server message is shown as a toast; getMsg must not return null
                // here.
                if(!setPowerModel.getMsg().equals("")){
                    ToastUtil.showCenter(getContext(),setPowerModel.getMsg());
                }
                // For type "1", a status other than "on" or "off" calls no listener method; any
                // type other than "1" is treated as a clear.
                if(operation_type.equals("1")){
                    if(status.equals("on")){
                        listener.openHeart();
                    }
                    if(status.equals("off")){
                        listener.closeHeart();
                    }
                }else{
                    listener.cleanHeart();
                }
            }

            @Override
            public void onFailed(String errCode, String msg) {
                ToastUtil.showCenter(getContext(),msg);
            }
        });
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_more;
    }

    public interface SwitchHeartListener{
        void openHeart();
        void closeHeart();
        void cleanHeart();
    }
}
