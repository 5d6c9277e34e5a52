// Stand-in for the NetEase UIKit's RecentContactsFragment: the conversation list (layouts nim_recent_contacts and nim_recent_contact_list_item), opening a P2P session on tap.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.databinding.NimRecentContactListItemBinding;
import com.belraren.yy.databinding.NimRecentContactsBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    private NimRecentContactsBinding binding;
    private final List<RecentContact> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private final Observer<List<RecentContact>> recentObserver = contacts -> refresh();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NimRecentContactsBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        binding = null;
        super.onDestroyView();
    }

    private void refresh() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> result, Throwable exception) {
                        if (binding == null) {
                            return;
                        }
                        items.clear();
                        if (result != null) {
                            items.addAll(result);
                        }
                        adapter.notifyDataSetChanged();
                        binding.emptyBg.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(NimRecentContactListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RecentContact recent = items.get(position);
            UserInfo user = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
            holder.item.tvNickname.setText(user != null ? user.getName() : recent.getContactId());
            holder.item.tvMessage.setText(recent.getContent());
            holder.item.tvDateTime.setText(DateFormat.format("MM-dd HH:mm", recent.getTime()));
            int unread = recent.getUnreadCount();
            holder.item.unreadNumberTip.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.item.unreadNumberTip.setText(String.valueOf(unread));
            holder.itemView.setOnClickListener(v -> NimUIKit.startP2PSession(getContext(), recent.getContactId()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final NimRecentContactListItemBinding item;

        Holder(NimRecentContactListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
