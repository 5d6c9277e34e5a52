// Stand-in for Agora RTM's RtmClient: login, channels and peer messages between the clients of this process, in memory.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class RtmClient {
    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 3;
    static final int STATE_ABORTED = 5;
    static final int NOT_LOGGED_IN = 102;

    /** Logged-in clients of this process by user id. */
    private static final Map<String, RtmClient> online = new HashMap<>();

    private final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtmClient(listener);
    }

    /** Any non-empty user id logs in; another client of this process logged in as the same user is dropped. */
    public void login(String token, String uid, ResultCallback<Void> callback) {
        // The token argument is ignored.
        if (uid == null || uid.trim().isEmpty()) {
            fail(callback, 3, "invalid user id");
            return;
        }
        if (userId != null) {
            fail(callback, 8, "already logged in");
            return;
        }
        RtmClient other;
        synchronized (online) {
            other = online.put(uid, this);
        }
        if (other != null) {
            other.dropChannels();
            other.userId = null;
            other.state(STATE_ABORTED, 7);
        }
        userId = uid;
        state(STATE_CONNECTING, 1);
        state(STATE_CONNECTED, 2);
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        dropChannels();
        synchronized (online) {
            online.remove(userId);
        }
        userId = null;
        state(STATE_DISCONNECTED, 8);
        succeed(callback);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.isEmpty()) {
            return null;
        }
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** Reaches the peer's listener when the peer is logged in in this process. */
    public void sendMessageToPeer(final String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, NOT_LOGGED_IN, "not logged in");
            return;
        }
        final RtmClient peer;
        synchronized (online) {
            peer = online.get(peerId);
        }
        if (peer == null) {
            fail(callback, 3, "peer unreachable");
            return;
        }
        // Only the text is copied and the options are ignored, so there is no offline delivery.
        final RtmMessage copy = new RtmMessage();
        copy.setText(message.getText());
        final String from = userId;
        post(() -> peer.listener.onMessageReceived(copy, from));
        succeed(callback);
    }

    private void dropChannels() {
        for (RtmChannel channel : RtmChannel.joinedBy(this)) {
            channel.leaveQuietly();
        }
    }

    private void state(final int state, final int reason) {
        if (listener != null) {
            post(() -> listener.onConnectionStateChanged(state, reason));
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> void succeed(final ResultCallback<T> callback) {
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    static <T> void fail(final ResultCallback<T> callback, int code, String description) {
        if (callback != null) {
            final ErrorInfo error = new ErrorInfo(code, description);
            post(() -> callback.onFailure(error));
        }
    }
}
