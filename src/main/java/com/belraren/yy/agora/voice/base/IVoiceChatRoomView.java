/*
 * Callbacks a voice-chat room screen implements to receive the results of room requests. Each
 * operation (own user info, other users' info, room info, leaving, collecting the room) has a
 * success method carrying its model and a failure method carrying an error code and message.
 */
package com.belraren.yy.agora.voice.base;

import com.belraren.yy.model.CollectModel;
import com.belraren.yy.model.SpRoomInfoModel;
import com.belraren.yy.model.SpRoomUserModel;

import java.util.List;

public interface IVoiceChatRoomView {
    void getSelfUserInfoSuccess(List<SpRoomUserModel> spRoomUserModels);
    void getSelfUserInfoFailed(String errCode,String msg);
    void getUserInfoSuccess(List<SpRoomUserModel> spRoomUserModels);
    void getUserInfoFailed(String errCode,String msg);

    void getRoomInfoSuccess(SpRoomInfoModel model);
    void getRoomInfoFailed(String errCode,String msg);

    void exitRoomSuccess();
    void exitRoomFailed(String errCode,String msg);

    void collectRoomSuccess(CollectModel model);
    void collectRoomFailed(String errCode,String msg);
}
