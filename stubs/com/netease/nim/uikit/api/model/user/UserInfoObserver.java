// Stand-in for the NetEase UIKit's UserInfoObserver: told when accounts' profiles change (the app only declares a field of this type).
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
