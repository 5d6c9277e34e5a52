// Stand-in for the NetEase UIKit's NimMessageRevokeObserver: the revoke observer the app registers; no message is ever revoked in the stand-in.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimMessageRevokeObserver implements Observer<IMMessage> {

    @Override
    public void onEvent(IMMessage message) {
        // the stand-in IM has no revoke call, so this is never reached
    }
}
