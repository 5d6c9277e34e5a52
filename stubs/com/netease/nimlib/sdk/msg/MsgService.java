// Stand-in for the NetEase NIM SDK's MsgService: keeps every message sent in this process and answers queries from them.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The NIM SDK declares MsgService as an interface whose sending and queries go through the IM
 * server; here it is a class that keeps every message in this process's memory and adds
 * sendCustomMessageFromServer, which the SDK does not have.
 */
public class MsgService {
    private final List<Message> messages = new ArrayList<>();
    /** account -> contact -> number of stored messages when that account last read the contact's messages */
    private final Map<String, Map<String, Integer>> readUpTo = new HashMap<>();
    private MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /** No local word list is loaded here, so no text matches it. */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return null;
    }

    /**
     * Keeps the message; when it is addressed to the account logged in here, the receive observers get it.
     * Custom attachments travel as their JSON and are read back through the registered parser.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String me = NIMClient.getCurrentAccount();
        if (me == null) {
            return InvocationFuture.failure(1000);
        }
        keep((Message) message);
        return InvocationFuture.success(null);
    }

    /**
     * The IM server's message sending as the app's server calls it: a custom message from one account to
     * another, its body (JSON) read through the registered parser and its extension kept, delivered as a sent one.
     */
    public void sendCustomMessageFromServer(String from, String to, String body, Map<String, Object> extension) {
        Message m = new Message(from, to, SessionTypeEnum.P2P, MsgTypeEnum.custom, null);
        m.attachment = parser == null ? null : parser.parse(body);
        m.remoteExtension = extension;
        keep(m);
    }

    private void keep(Message m) {
        String me = NIMClient.getCurrentAccount();
        synchronized (this) {
            if (!messages.contains(m)) {
                m.time = System.currentTimeMillis();
                if (m.attachment != null && parser != null) {
                    m.receivedAttachment = parser.parse(m.attachment.toJson(true));
                }
                messages.add(m);
            }
        }
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        if (m.to.equals(me)) {
            observe.notifyReceived(Collections.<IMMessage>singletonList(m));
        }
        if (m.to.equals(me) || m.from.equals(me)) {
            RecentContact contact = recentContacts(me).get(m.getSessionId());
            observe.notifyRecent(Collections.singletonList(contact));
        }
    }

    /** Delivers the notification to the observers when it is addressed to the account logged in here. */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String me = NIMClient.getCurrentAccount();
        if (me == null) {
            return InvocationFuture.failure(1000);
        }
        if (notification.getFromAccount() == null) {
            notification.setFromAccount(me);
        }
        if (me.equals(notification.getSessionId())) {
            NIMClient.getService(MsgServiceObserve.class).notifyNotification(notification);
        }
        return InvocationFuture.success(null);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        String me = NIMClient.getCurrentAccount();
        List<RecentContact> list = new ArrayList<>();
        if (me != null) {
            list.addAll(recentContacts(me).values());
            Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        }
        return InvocationFuture.success(list);
    }

    /** The conversation with the account, oldest first, skipping offset messages from the newest end. */
    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType,
                                                               long offset, int limit) {
        String me = NIMClient.getCurrentAccount();
        List<IMMessage> list = new ArrayList<>();
        synchronized (this) {
            for (Message m : messages) {
                if (me != null && isBetween(m, me, account)) {
                    list.add(m);
                }
            }
        }
        int end = Math.max(0, list.size() - (int) offset);
        int start = Math.max(0, end - limit);
        return InvocationFuture.success(new ArrayList<>(list.subList(start, end)));
    }

    public int getTotalUnreadCount() {
        String me = NIMClient.getCurrentAccount();
        int count = 0;
        if (me != null) {
            for (RecentContact contact : recentContacts(me).values()) {
                count += contact.getUnreadCount();
            }
        }
        return count;
    }

    /**
     * The sessionType argument is ignored here, unlike the SDK, which clears the session of that
     * type.
     */
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        String me = NIMClient.getCurrentAccount();
        if (me == null) {
            return;
        }
        synchronized (this) {
            Map<String, Integer> read = readUpTo.get(me);
            if (read == null) {
                read = new HashMap<>();
                readUpTo.put(me, read);
            }
            read.put(account, messages.size());
        }
        RecentContact contact = recentContacts(me).get(account);
        if (contact != null) {
            NIMClient.getService(MsgServiceObserve.class).notifyRecent(Collections.singletonList(contact));
        }
    }

    private static boolean isBetween(Message m, String me, String other) {
        return (me.equals(m.from) && other.equals(m.to)) || (other.equals(m.from) && me.equals(m.to));
    }

    private synchronized Map<String, RecentContact> recentContacts(String me) {
        Map<String, Integer> read = readUpTo.get(me);
        Map<String, Message> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (int i = 0; i < messages.size(); i++) {
            Message m = messages.get(i);
            String contact = me.equals(m.from) ? m.to : me.equals(m.to) ? m.from : null;
            if (contact == null) {
                continue;
            }
            last.put(contact, m);
            Integer readCount = read == null ? null : read.get(contact);
            if (!me.equals(m.from) && (readCount == null || i >= readCount)) {
                Integer n = unread.get(contact);
                unread.put(contact, n == null ? 1 : n + 1);
            }
        }
        Map<String, RecentContact> result = new LinkedHashMap<>();
        for (Map.Entry<String, Message> e : last.entrySet()) {
            Integer n = unread.get(e.getKey());
            result.put(e.getKey(), new Recent(e.getKey(), e.getValue(), n == null ? 0 : n));
        }
        return result;
    }

    private static class Recent implements RecentContact {
        private final String contactId;
        private final Message last;
        private final int unread;

        Recent(String contactId, Message last, int unread) {
            this.contactId = contactId;
            this.last = last;
            this.unread = unread;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return last.getSessionType();
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public long getTime() {
            return last.getTime();
        }
    }
}
