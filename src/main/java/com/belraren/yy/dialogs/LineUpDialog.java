/*
 * Bottom dialog that lists the mic queue for the room id stored in preferences and works in one of
 * two modes chosen at construction. In anchor mode the button hands the selected entry's uid, held
 * in mapData, to an outside listener; otherwise the button sends a cancel request for the user's
 * own queue place. initView loads the queue, shows the user's 1-based position in the title when
 * ago_id matches an entry, and lets at most one entry be selected at a time.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.LineUpDialogAdapter;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.interfaces.OnDiaLogUploadMicClickListener;
import com.belraren.yy.interfaces.OnRecyclerViewItemClickListener;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.LineUpMicModel;
import com.belraren.yy.restructure.chat.entity.YPWaitMicQueue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 排麦列表
 */

public class LineUpDialog extends BaseDialog {

    private TextView tv_qx_line_up;
    private RecyclerView rl_view_line_up;
    private RelativeLayout rl_qx_line_up;
    private LineUpDialogAdapter lineUpDialogAdapter;
    private TextView tv_dialog_title;
    /**
     * False with the one-argument constructor, which gives the cancel mode; ago_id is then null,
     * so no title match is found.
     */
    private boolean is_anchor;
    /**
     * Compared with String.valueOf of each entry's agora uid to find the user's own position.
     */
    private String ago_id;
    /**
     * Called without a null check in anchor mode, so it must be set before the button is clicked
     * with an entry selected.
     */
    private OnDiaLogUploadMicClickListener onDiaLogUploadMicClickListener;
    /**
     * Holds at most the "agroa_uid" key of the selected entry, spelled as in the code; the item
     * click handler adds and removes it.
     */
    private Map<String,String> mapData=new HashMap<>();

    public LineUpDialog(@NonNull Context context) {
        super(context);

    }
    public LineUpDialog(@NonNull Context context,boolean is_anchor,String ago_id) {
        super(context);
        this.is_anchor=is_anchor;
        this.ago_id=ago_id;
    }

    public void setOnDiaLogUploadMicClickListener(OnDiaLogUploadMicClickListener onDiaLogUploadMicClickListener){
        this.onDiaLogUploadMicClickListener=onDiaLogUploadMicClickListener;
    }

    /**
     * Returns the live map, so changes made through it affect what the anchor button passes on.
     */
    public Map<String, String> getMapData() {
        return mapData;
    }

    public void setMapData(Map<String, String> mapData) {
        this.mapData = mapData;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_line_up;
    }

    /**
     * Sends the cancel action for the stored room and dismisses on success or failure; any
     * exception thrown while building or queuing the request is caught and ignored, leaving the
     * dialog open.
     */
    private  void cancelLineUp() {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put("action", "cancel");
            maps.put("room_id", PreferenceManager.getInstance().getString("room_id"));
            HttpRequestUtil.getHttpRequest(true, maps).lineUpMic(maps).enqueue(new BaseCallback<LineUpMicModel>() {
                @Override
                public void onSuccess(LineUpMicModel data) {
                      dismiss();
                }

                @Override
                public void onFailed(String code, String message) {
                    dismiss();
                }
            });
        } catch (Exception e) {

        }
    }


    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            tv_qx_line_up=findViewById(R.id.tv_qx_line_up);
            rl_view_line_up=findViewById(R.id.rl_view_line_up);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rl_view_line_up.setLayoutManager(linearLayoutManager);
            rl_qx_line_up=findViewById(R.id.rl_qx_line_up);
            tv_dialog_title=findViewById(R.id.tv_dialog_title);
            // The mode is fixed when the view is built; changing is_anchor later has no effect.
            if(is_anchor){
                tv_qx_line_up.setText("抱上麦");
                rl_qx_line_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Does nothing until an entry has been selected and its uid put into
                        // mapData.
                        if(mapData.size()>0){
                            onDiaLogUploadMicClickListener.OnClick(view,mapData);
                        }
                    }
                });
            }else{
                tv_qx_line_up.setText("取消排队");
                rl_qx_line_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelLineUp();
                    }
                });
            }
            //查询排麦列表
            Map<String, Object> maps = new HashMap<>();
            // Uses the same "room_id" preference as cancelLineUp, so both calls address the same
            // room.
            maps.put("room_id", PreferenceManager.getInstance().getString("room_id"));
            HttpRequestUtil.getHttpRequest(true, maps).getWaitMicQueue(maps).
                    enqueue(new BaseCallback<List<YPWaitMicQueue>>() {
                        @Override
                        public void onSuccess(List<YPWaitMicQueue> data) {
                            // The loop does not stop at a match, so the title shows the last
                            // matching index plus one; a match at index 2 shows position 3.
                            for(int i=0;i<data.size();i++){
                                if(data!=null&&String.valueOf(data.get(i).getAgora_uid()).equals(ago_id)){
                                    tv_dialog_title.setText("你当前的位置("+(i+1)+")") ;
                                }
                            }
                            // A new adapter is created on each load, and the selection flag starts
                            // on it.
                            lineUpDialogAdapter=new LineUpDialogAdapter(getContext());
                            lineUpDialogAdapter.setData(data);
                            rl_view_line_up.setAdapter(lineUpDialogAdapter);
                            lineUpDialogAdapter.setRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int postion) {
                                    // With nothing selected, the clicked entry becomes selected;
                                    // with one selected, only clicking that same entry clears it,
                                    // and clicks on other entries are ignored.
                                    if(!lineUpDialogAdapter.isSelect()){
                                        data.get(postion).setSelect(true);
                                        lineUpDialogAdapter.setSelect(true);
                                        mapData.put("agroa_uid",String.valueOf(data.get(postion).getAgora_uid()));
                                    }else {
                                        if(data.get(postion).isSelect()){
                                            data.get(postion).setSelect(false);
                                            lineUpDialogAdapter.setSelect(false);
                                            mapData.remove("agroa_uid");
                                        }
                                    }
                                    // Redraws every row, so the old and new selection states both
                                    // show.
                                    lineUpDialogAdapter.notifyDataSetChanged();
                                    }
                            });
                        }

                        // A failed queue load leaves the list empty and shows no message.
                        @Override
                        public void onFailed(String code, String message) {

                        }
                    });

        }
    }
}
