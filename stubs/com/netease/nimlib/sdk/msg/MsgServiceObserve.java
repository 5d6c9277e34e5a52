// Stand-in for the NetEase NIM SDK's MsgServiceObserve: observers of the in-memory IM's messages, contacts and notifications.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The NIM SDK declares MsgServiceObserve as an interface; here it is a class, and MsgService calls
 * its package-private notify methods.
 */
public class MsgServiceObserve {
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    private final List<Observer<IMMessage>> revokeObservers = new ArrayList<>();

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe(notificationObservers, observer, register);
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentObservers, observer, register);
    }

    /** Nothing revokes a message in the stand-in, so these observers are only kept. */
    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        observe(revokeObservers, observer, register);
    }

    private static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    void notifyNotification(CustomNotification notification) {
        deliver(notificationObservers, notification);
    }

    void notifyReceived(List<IMMessage> messages) {
        deliver(receiveObservers, messages);
    }

    void notifyRecent(List<RecentContact> contacts) {
        deliver(recentObservers, contacts);
    }

    private static <T> void deliver(List<Observer<T>> list, final T event) {
        for (final Observer<T> observer : new ArrayList<>(list)) {
            new Handler(Looper.getMainLooper()).post(() -> observer.onEvent(event));
        }
    }
}
