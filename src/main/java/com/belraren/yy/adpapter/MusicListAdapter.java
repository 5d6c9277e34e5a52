/*
 * Builds ListView rows for a song list, one row per entry of musicPathList. Each row shows a
 * 1-based number with the name at the same index of musicNameList and is coloured by the entry for
 * its position in selectList. getView inflates a new row on every call, ignores the recycled view,
 * and stores the row's views in fields that the next call overwrites.
 */
package com.belraren.yy.adpapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;

import java.util.List;
import java.util.Map;

public class MusicListAdapter extends BaseAdapter {

    private Context context;
    private List<String> musicPathList;
    private LayoutInflater inflater;
    private TextView tv_music_name;
    private RelativeLayout rl_root;
    /**
     * Keyed by row position; a position with no key counts as unselected and gets the default
     * colours.
     */
    private Map<Integer, Boolean> selectList;
    // 歌曲名集合
    private List<String> musicNameList;

    public MusicListAdapter(Context context, List<String> musicPathList, List<String> wordList, Map<Integer, Boolean> selectList) {
        this.context = context;
        this.musicPathList = musicPathList;
        inflater = LayoutInflater.from(context);
        this.musicNameList = wordList;
        this.selectList = selectList;
    }

    @Override
    public int getCount() {
        // The count comes from the path list, so musicNameList needs at least as many entries or
        // getView cannot read a name.
        return musicPathList.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        @SuppressLint("ViewHolder") View    itemView = inflater.inflate(R.layout.item_music_list, parent, false);
        tv_music_name = itemView.findViewById(R.id.tv_music_name);
        // Shows a 1-based index followed by the song's name from musicNameList, which runs in the
        // same order as musicPathList; for example, position 0 with "a" shows "1.a".
        tv_music_name.setText(position+1+"."+musicNameList.get(position));
        rl_root = itemView.findViewById(R.id.rl_root);
        // Three cases: key present and true gives background 0xff3D3B6D with text 0xff00D7B3; key
        // absent gives translucent black with white text; key present but false matches neither
        // branch, so the row keeps the colours from item_music_list.
        if (selectList.containsKey(position)){
            if (selectList.get(position)) { // 如果匹配值是真
                rl_root.setBackgroundColor(0xff3D3B6D);
                tv_music_name.setTextColor(0xff00D7B3);
            }
        }else {
            rl_root.setBackgroundColor(0x50000000);
            tv_music_name.setTextColor(Color.WHITE);
        }

        return itemView;
    }
}
