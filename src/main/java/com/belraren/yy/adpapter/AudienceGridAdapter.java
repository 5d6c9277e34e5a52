/*
 * Renders a fixed grid of eight mic seats from a map keyed by seat number as a string, "1" through
 * "8", so grid position p reads key p+1. Each getView inflates a fresh row, stores its child views
 * in adapter fields, then fills name, avatar and level icon from the seated user or falls back to
 * a per-seat placeholder label. A heart-count badge appears only when heart_status is not "0" and
 * the seat is occupied, and a closed-mic icon follows the user's room_ban_mic flag.
 * setHeart_status only stores the value; the grid shows it on its next bind.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.model.MicQueueModel;
import com.belraren.yy.util.GlideUtil;

import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class AudienceGridAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * These view fields hold the children of the most recently inflated row; setText writes
     * through them, so it must run after getView has assigned them.
     */
    private TextView tv_name;
    private ImageView iv_head;
    private ImageView iv_lv;
    private ImageView iv_close_icon;
    private GifImageView iv_gif;
    private RelativeLayout rl_xdz;
    private Map<String, MicQueueModel> dataMap;
    private TextView tv_xdz;
    /**
     * "0" hides the heart badge on every seat; any other value shows it on occupied seats.
     */
    private String heart_status = "0";

    public AudienceGridAdapter(Context mContext, Map<String, MicQueueModel> map) {
        inflater = LayoutInflater.from(mContext);
        context = mContext;
        this.dataMap = map;
    }


    public void setHeart_status(String heart_status) {
        this.heart_status = heart_status;
    }


    @Override
    public int getCount() {
        // Always eight seats whatever the map holds: positions 0 to 6 are numbered seats and
        // position 7 is the special seat handled in setText.
        return 8;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so each bind starts from the layout's default
        // visibility.
        convertView = inflater.inflate(R.layout.item_sp_room_gz_new, parent, false);
        iv_lv = convertView.findViewById(R.id.iv_lv);
        iv_head = convertView.findViewById(R.id.iv_top_head);
        tv_name = convertView.findViewById(R.id.tv_name);
        iv_close_icon = convertView.findViewById(R.id.iv_close_icon);
        iv_gif = convertView.findViewById(R.id.iv_gif);
        rl_xdz = convertView.findViewById(R.id.rl_xdz);
        tv_xdz = convertView.findViewById(R.id.tv_xdz);

        if (dataMap.size() > 0) {
            if (heart_status.equals("0")) {
                rl_xdz.setVisibility(View.GONE);
            } else {
                // Example: position 2 looks up key "3"; a missing key hides the badge.
                if (dataMap.containsKey((position + 1) + "")) {
                    rl_xdz.setVisibility(View.VISIBLE);
                    tv_xdz.setText(dataMap.get((position + 1) + "").getUser().getHeart_nums());
                } else {
                    rl_xdz.setVisibility(View.GONE);
                }
            }
        } else {
            rl_xdz.setVisibility(View.GONE);
        }

        // Occupied seats load the avatar and level icon with a circle crop through GlideUtil.
        if (dataMap.containsKey((position + 1) + "")) {
            tv_name.setText(dataMap.get((position + 1) + "").getUser().getName());
            GlideUtil.circleCrop(context, dataMap.get((position + 1) + "").getUser().getAvatar(), iv_head);
            GlideUtil.circleCrop2(context, dataMap.get((position + 1) + "").getUser().getMic_level_mb_icon(), iv_lv);
        } else {
            // Empty seat: only the placeholder label is set, and no user image is loaded.
            setText(position);
        }


        if (dataMap.size() > 0) {
            if (dataMap.containsKey((position + 1) + "")) {
                // Only occupied seats touch the icon: "1" shows it, any other value hides it, and
                // empty seats keep the layout's default.
                if (dataMap.get((position + 1) + "").getUser().getRoom_ban_mic().equals("1")) {
                    iv_close_icon.setVisibility(View.VISIBLE);
                } else {
                    iv_close_icon.setVisibility(View.GONE);
                }
            }

        }

        return convertView;
    }

    /**
     * Positions 0 to 6 get a numbered seat label; position 7 gets its own label and the icon_lbw
     * image in place of an avatar. Any other position leaves the name as inflated.
     */
    private void setText(int position) {
        switch (position) {
            case 0:
                tv_name.setText("1号麦");
                break;
            case 1:
                tv_name.setText("2号麦");
                break;
            case 2:
                tv_name.setText("3号麦");
                break;
            case 3:
                tv_name.setText("4号麦");
                break;
            case 4:
                tv_name.setText("5号麦");
                break;
            case 5:
                tv_name.setText("6号麦");
                break;
            case 6:
                tv_name.setText("7号麦");
                break;
            case 7:
                tv_name.setText("老板位");
                iv_head.setImageResource(R.mipmap.icon_lbw);
                break;

        }
    }


    public interface OnItemClickListener {
        void onClick(int i);

    }

}
