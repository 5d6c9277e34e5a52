/*
 * Issues room requests over HTTP and forwards their results to an IVoiceChatRoomView. Each method
 * builds a parameter map keyed by room_id and enqueues an asynchronous call through
 * HttpRequestUtil. When the call completes, the matching success or failure method on the view is
 * called. The view is the only state shared between calls.
 */
package com.belraren.yy.agora.voice.control;

import com.belraren.yy.agora.voice.base.IVoiceChatRoomView;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CollectModel;
import com.belraren.yy.model.SetPowerModel;
import com.belraren.yy.model.SpRoomInfoModel;

import java.util.HashMap;
import java.util.Map;

public class VoiceChatRoomControl {
    /**
     * Set once in the constructor and may be null, in which case every result is dropped by the
     * checks in each callback.
     */
    private IVoiceChatRoomView chatRoomView;

    public VoiceChatRoomControl(IVoiceChatRoomView chatRoomView){
        this.chatRoomView = chatRoomView;
    }

    private void getRoomInfo(String spRoomId){
        Map<String,Object> map = new HashMap<>();
        map.put("room_id",spRoomId);
        // The same map is given to getHttpRequest and to the endpoint method; enqueue returns at
        // once and the callback fires later.
        HttpRequestUtil.getHttpRequest(true,map).getSpRoomInfoList(map).enqueue(new BaseCallback<SpRoomInfoModel>() {
            @Override
            public void onSuccess(SpRoomInfoModel info) {
                // This null check guards every callback, since the view is whatever the
                // constructor received.
                if(chatRoomView != null){
                    chatRoomView.getRoomInfoSuccess(info);
                }
            }

            @Override
            public void onFailed(String errCode, String msg) {
                if(chatRoomView != null){
                    chatRoomView.getRoomInfoFailed(errCode,msg);
                }
            }
        });
    }

    private void exitRoom(String roomId){
        Map<String,Object> map = new HashMap<>();
        map.put("room_id",roomId);
        // Only the fact of success is forwarded; the returned SetPowerModel is not passed on to
        // the view.
        HttpRequestUtil.getHttpRequest(true,map).exit(map).enqueue(new BaseCallback<SetPowerModel>() {
            @Override
            public void onSuccess(SetPowerModel setPowerModel) {
                if(chatRoomView != null){
                    chatRoomView.exitRoomSuccess();
                }
            }

            @Override
            public void onFailed(String errCode, String msg) {
                if(chatRoomView != null){
                    chatRoomView.exitRoomFailed(errCode,msg);
                }
            }
        });
    }

    private void collectRoom(String spRoomId){
        Map<String,Object> map = new HashMap<>();
        map.put("room_id",spRoomId);
        HttpRequestUtil.getHttpRequest(true,map).CollectRoom(map).enqueue(new BaseCallback<CollectModel>() {
            @Override
            public void onSuccess(CollectModel collectModel) {
                if(chatRoomView != null){
                    chatRoomView.collectRoomSuccess(collectModel);
                }
            }

            @Override
            public void onFailed(String errCode, String msg) {
                if(chatRoomView != null){
                    chatRoomView.collectRoomFailed(errCode,msg);
                }
            }
        });
    }

}
