// Stand-in for Agora RTM's RtmChannel: a channel shared by the clients of this process; messages, joins and leaves reach the other members.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    /** Joined channels of this process by channel id. */
    private static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmClient.fail(callback, RtmClient.NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<RtmChannel> others;
        synchronized (channels) {
            List<RtmChannel> members = members();
            if (members.contains(this)) {
                RtmClient.fail(callback, 6, "already joined");
                return;
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        memberId = client.userId;
        RtmClient.succeed(callback);
        final RtmChannelMember member = new RtmChannelMember(memberId, channelId);
        for (final RtmChannel other : others) {
            RtmClient.post(() -> other.listener.onMemberJoined(member));
        }
        countChanged(others.size() + 1);
    }

    public void leave(ResultCallback<Void> callback) {
        if (!leaveQuietly()) {
            RtmClient.fail(callback, 5, "not in channel");
            return;
        }
        RtmClient.succeed(callback);
    }

    public void release() {
        leaveQuietly();
    }

    /**
     * The options are ignored and delivery reaches only channel objects joined in this process.
     */
    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (channels) {
            List<RtmChannel> members = members();
            if (!members.contains(this)) {
                RtmClient.fail(callback, 5, "not in channel");
                return;
            }
            others = new ArrayList<>(members);
            others.remove(this);
        }
        final RtmChannelMember from = new RtmChannelMember(memberId, channelId);
        for (RtmChannel other : others) {
            deliver(other, message.getText(), from);
        }
        RtmClient.succeed(callback);
    }

    /** A message the app's server sends as that user (Agora's RESTful API): it reaches every member of every joined channel. */
    public static void sendMessageFromServer(String fromId, String text) {
        // Agora's RtmChannel has no such method; it lets in-process code stand in for a server
        // sender.
        List<RtmChannel> all = new ArrayList<>();
        synchronized (channels) {
            for (List<RtmChannel> members : channels.values()) {
                all.addAll(members);
            }
        }
        for (RtmChannel member : all) {
            deliver(member, text, new RtmChannelMember(fromId, member.channelId));
        }
    }

    /** A copy of the text reaches that member's listener, on the client's thread. */
    private static void deliver(final RtmChannel to, String text, final RtmChannelMember from) {
        // Only the text is copied across, so any other message content is dropped.
        final RtmMessage copy = new RtmMessage();
        copy.setText(text);
        RtmClient.post(() -> to.listener.onMessageReceived(copy, from));
    }

    /** Leaves and tells the other members; false when this channel was not joined. */
    boolean leaveQuietly() {
        List<RtmChannel> others;
        synchronized (channels) {
            List<RtmChannel> members = members();
            if (!members.remove(this)) {
                return false;
            }
            others = new ArrayList<>(members);
        }
        final RtmChannelMember member = new RtmChannelMember(memberId, channelId);
        for (final RtmChannel other : others) {
            RtmClient.post(() -> other.listener.onMemberLeft(member));
        }
        countChanged(others.size());
        return true;
    }

    static List<RtmChannel> joinedBy(RtmClient client) {
        List<RtmChannel> joined = new ArrayList<>();
        synchronized (channels) {
            for (List<RtmChannel> members : channels.values()) {
                for (RtmChannel channel : members) {
                    if (channel.client == client) {
                        joined.add(channel);
                    }
                }
            }
        }
        return joined;
    }

    private List<RtmChannel> members() {
        List<RtmChannel> members = channels.get(channelId);
        if (members == null) {
            members = new ArrayList<>();
            channels.put(channelId, members);
        }
        return members;
    }

    private void countChanged(final int count) {
        List<RtmChannel> members;
        synchronized (channels) {
            members = new ArrayList<>(members());
        }
        for (final RtmChannel channel : members) {
            RtmClient.post(() -> channel.listener.onMemberCountUpdated(count));
        }
    }
}
