// Stand-in for the NetEase UIKit's RecentContactsFragment: the conversation list (layouts nim_recent_contacts and nim_recent_contact_list_item), opening a P2P session on tap.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    private View emptyBg;
    private final List<RecentContact> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private final Observer<List<RecentContact>> recentObserver = contacts -> refresh();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        emptyBg = root.findViewById(R.id.emptyBg);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        emptyBg = null;
        super.onDestroyView();
    }

    /**
     * Contacts are listed in the order the query returns them, with no sorting, while the UIKit's
     * list puts pinned contacts first and then sorts by time.
     */
    private void refresh() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> result, Throwable exception) {
                        if (emptyBg == null) {
                            return;
                        }
                        items.clear();
                        if (result != null) {
                            items.addAll(result);
                        }
                        adapter.notifyDataSetChanged();
                        emptyBg.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RecentContact recent = items.get(position);
            // This shows the raw content. The UIKit builds this summary through the app's
            // RecentCustomization, which this stub never calls.
            holder.nickname.setText(UserInfoHelper.getUserName(recent.getContactId()));
            holder.message.setText(recent.getContent());
            holder.dateTime.setText(DateFormat.format("MM-dd HH:mm", recent.getTime()));
            int unread = recent.getUnreadCount();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(String.valueOf(unread));
            // Unlike the UIKit's list, which offers delete and pin, there is no long-press menu
            // here.
            holder.itemView.setOnClickListener(v -> NimUIKit.startP2PSession(getContext(), recent.getContactId()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final TextView nickname;
        final TextView message;
        final TextView dateTime;
        final TextView unread;

        Holder(View item) {
            super(item);
            nickname = item.findViewById(R.id.tv_nickname);
            message = item.findViewById(R.id.tv_message);
            dateTime = item.findViewById(R.id.tv_date_time);
            unread = item.findViewById(R.id.unread_number_tip);
        }
    }
}
