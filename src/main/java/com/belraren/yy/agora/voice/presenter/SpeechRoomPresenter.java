/*
 * Sends voice-room requests to the server and reports each outcome back to the attached view.
 * Every method builds a parameter map keyed by room_id, passes that same map both to
 * HttpRequestUtil.getHttpRequest(true, map) and to the matching endpoint, then enqueues the call
 * with a BaseCallback. The callback forwards either the parsed result or a failure code and
 * message to a paired success or failure method on IVoiceChatRoomView. No state is kept between
 * calls.
 */
package com.belraren.yy.agora.voice.presenter;

import com.belraren.yy.agora.voice.base.BasePresenter;
import com.belraren.yy.agora.voice.base.IVoiceChatRoomView;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.model.CollectModel;
import com.belraren.yy.model.SetPowerModel;
import com.belraren.yy.model.SpRoomInfoModel;
import com.belraren.yy.model.SpRoomUserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callbacks call getView() only when the response arrives, so a view must still be attached at
 * that moment.
 */
public class SpeechRoomPresenter  extends BasePresenter<IVoiceChatRoomView> {

    /**
     * Sends room_id to CollectRoom and passes the returned CollectModel unchanged to the view.
     */
    public void collect(String roomId){
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        HttpRequestUtil.getHttpRequest(true, map).CollectRoom(map).enqueue(new BaseCallback<CollectModel>() {
            @Override
            public void onSuccess(CollectModel model) {
                getView().collectRoomSuccess(model);
            }

            @Override
            public void onFailed(String code, String message) {
                getView().collectRoomFailed(code,message);
            }
        });
    }

    /**
     * Fetches the room's details through getSpRoomInfoList using only room_id as a parameter.
     */
    public void getRoomInfo( String roomId){
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        HttpRequestUtil.getHttpRequest(true, map).getSpRoomInfoList(map).enqueue(new BaseCallback<SpRoomInfoModel>() {
            @Override
            public void onSuccess(SpRoomInfoModel model) {
                getView().getRoomInfoSuccess(model);
            }

            @Override
            public void onFailed(String code, String message) {
                getView().getRoomInfoFailed(code,message);
            }
        });
    }


    /**
     * Sends the uid string as one value under the agroa_uids key, and the view receives the whole
     * list of matching users.
     */
    public void getUserInfo(String roomId, String uids){
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("agroa_uids", uids);
        HttpRequestUtil.getHttpRequest(true, map).getSpRoomUserList(map).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(List<SpRoomUserModel> list) {
                getView().getUserInfoSuccess(list);
            }

            @Override
            public void onFailed(String code, String message) {
                getView().getUserInfoFailed(code,message);
            }
        });
    }

    /**
     * Issues the same request as getUserInfo, but reports to the self-specific view methods so the
     * view can tell the two results apart.
     */
    public void getSelfUserInfo(String roomId, String uids){
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("agroa_uids", uids);
        HttpRequestUtil.getHttpRequest(true, map).getSpRoomUserList(map).enqueue(new BaseCallback<List<SpRoomUserModel>>() {
            @Override
            public void onSuccess(List<SpRoomUserModel> list) {
                getView().getSelfUserInfoSuccess(list);
            }

            @Override
            public void onFailed(String code, String message) {
                getView().getSelfUserInfoFailed(code,message);
            }
        });
    }

    public void exitRoom( String roomId){
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        // The SetPowerModel in the response is ignored, because success only triggers
        // exitRoomSuccess with no data.
        HttpRequestUtil.getHttpRequest(true, map).exit(map).enqueue(new BaseCallback<SetPowerModel>() {
            @Override
            public void onSuccess(SetPowerModel model) {
                getView().exitRoomSuccess();
            }

            @Override
            public void onFailed(String code, String message) {
                getView().exitRoomFailed(code,message);
            }
        });
    }
}
