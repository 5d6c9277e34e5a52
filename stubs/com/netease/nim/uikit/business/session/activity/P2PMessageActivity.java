// Stand-in for the NetEase UIKit's P2P session screen: lists the conversation with one account and sends typed text.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class P2PMessageActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";

    private String account;
    private final List<IMMessage> items = new ArrayList<>();
    private BaseMultiItemFetchLoadAdapter adapter;
    private ListView listView;

    private final Observer<List<IMMessage>> incomingObserver = messages -> {
        for (IMMessage message : messages) {
            if (account.equals(message.getSessionId())) {
                show(message);
            }
        }
        if (!isFinishing()) {
            msgService().clearUnreadCount(account, SessionTypeEnum.P2P);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        if (account == null) {
            finish();
            return;
        }
        setTitle(UserInfoHelper.getUserName(account));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setId(com.belraren.yy.R.id.messageListView);
        listView.setDivider(null);
        // Unlike in the UIKit's message list, avatar taps here never reach NimUIKit's
        // SessionEventListener.
        adapter = new BaseMultiItemFetchLoadAdapter(items);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(this);
        final EditText input = new EditText(this);
        Button send = new Button(this);
        input.setId(com.belraren.yy.R.id.editTextMessage); // the UIKit's own ids for its input bar
        send.setId(com.belraren.yy.R.id.buttonSendMessage);
        send.setText("发送");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);

        // Only text can be sent. The UIKit's input panel also sends voice, pictures and emoji,
        // which this stub lacks.
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            final IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text);
            msgService().sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (code == 200) {
                        input.setText("");
                        show(message);
                    }
                }
            });
        });

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        // Up to 100 messages are loaded once. The UIKit's list pages older messages in as the user
        // scrolls up.
        msgService().queryMessageList(account, SessionTypeEnum.P2P, 0, 100)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null) {
                            for (IMMessage message : result) {
                                show(message);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (account != null) {
            msgService().clearUnreadCount(account, SessionTypeEnum.P2P);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
    }

    private void show(IMMessage message) {
        for (IMMessage item : items) {
            if (item.getUuid().equals(message.getUuid())) {
                return;
            }
        }
        items.add(message);
        Collections.sort(items, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        adapter.notifyDataSetChanged();
        listView.setSelection(items.size() - 1);
    }

    private static MsgService msgService() {
        return NIMClient.getService(MsgService.class);
    }
}
