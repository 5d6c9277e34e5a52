/*
 * Shows one lazily loaded page of voice rooms for a single tag. newInstance stores the tag id in
 * the arguments, initVariables reads it back, and initData fetches the rooms for that tag_id. On
 * success it builds a two-column grid and binds the list to it. Tapping a room first checks the
 * microphone and storage permissions. If either is missing it only requests them, so the user has
 * to tap again once they are granted. Otherwise it joins the room using the room's Agora channel
 * id and room id.
 */
package com.belraren.yy.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.toast.ToastUtils;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.MainSpeechRoomBottomAdapter;
import com.belraren.yy.agora.voice.utils.ChatRoomUtils;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.restructure.home.entity.YPRoomIndexInfoEntity;
import com.belraren.yy.util.ToastUtil;
import com.belraren.yy.view.CommonItemDecoration;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainSpeechRoomBottomFragment extends LazyFragment {

    private static final String KEY_DATA = "key_data";
    private MainSpeechRoomBottomAdapter mainSpeechRoomBottomAdapter;
    private Handler handler;
    private Intent intent;
    private String id;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The id is stored under "id", the same key initVariables reads.
     */
    public static final MainSpeechRoomBottomFragment newInstance(String id) {
        MainSpeechRoomBottomFragment fragment = new MainSpeechRoomBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVariables(Bundle bundle) {
        super.initVariables(bundle);
        id = bundle.getString("id");
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_bottom_scroll, container, false);
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {

        // The same map is passed both to getHttpRequest and to getRoomList.
        Map<String, Object> map = new HashMap<>();
        map.put("tag_id", id);

        HttpRequestUtil.getHttpRequest(true, map).getRoomList(map).enqueue(new BaseCallback<List<YPRoomIndexInfoEntity>>() {
            @Override
            public void onSuccess(List<YPRoomIndexInfoEntity> data) {
                mainSpeechRoomBottomAdapter = new MainSpeechRoomBottomAdapter(getActivity());
                // Sets up a grid of two columns with 10 dp spacing. The adapter is created only
                // after a successful reply.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recyclerView.addItemDecoration(new CommonItemDecoration(BannerUtils.dp2px(10), BannerUtils.dp2px(10), BannerUtils.dp2px(10)));
                recyclerView.setAdapter(mainSpeechRoomBottomAdapter);
                mainSpeechRoomBottomAdapter.setDataList(data);

                mainSpeechRoomBottomAdapter.setOnItemClickListener(new MainSpeechRoomBottomAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int pos) {

                        // Both RECORD_AUDIO and READ_EXTERNAL_STORAGE must be held before a room
                        // can be joined.
                        if (!PermissionsUtil.hasPermission(getActivity(),
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            requestCameraExternalStoragePermission();
                        } else {
                            // data is the same list given to the adapter, so pos indexes the
                            // tapped room. Both ids are turned into strings for
                            // ChatRoomUtils.joinRoom.
                            String id = String.valueOf(data.get(pos).getId());
                            String agora_roomId = String.valueOf(data.get(pos).getAgora_channelId());
                            ChatRoomUtils.joinRoom(agora_roomId, id, getActivity());
                        }

                    }
                });
            }

            @Override
            public void onFailed(String code, String msg) {
                ToastUtil.showCenter(getContext(),msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void isPermission() {
        if (!PermissionsUtil.hasPermission(getActivity(),
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestCameraExternalStoragePermission();
        }
    }

    /**
     * Asks for both permissions together. A grant does nothing further, and a denial shows a toast
     * explaining what each permission is used for.
     */
    protected void requestCameraExternalStoragePermission() {
        String[] permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {

            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                String str_permission = "储存权限用于获取您手机内的音乐文件用于伴奏,拒绝后将无法正常使用应用伴奏功能,如需使用请在系统设置里给与权限,麦克风权限用于上麦聊天，如拒绝将无法正常语音聊天";

                ToastUtils.show(str_permission);
            }
        }, permissions);
    }
}
