// Stand-in for the UIKit's CountEvent: an EventBus event carrying an unread message count.
package com.netease.nim.uikit.common.media;

public class CountEvent {
    public int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
