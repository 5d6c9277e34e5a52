/*
 * Fills a grid with mic-queue entries, each cell showing a seat label, an avatar and selection
 * marks. getView inflates a new cell on every call and keeps the looked-up views in shared fields,
 * which only refer to the cell being built. getCount returns 0 when the list is null.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.model.MicQueueModel;
import com.belraren.yy.util.GlideUtil;

import java.util.List;

public class QuanMaiGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Read directly by getView at each position; the adapter keeps the list it was given.
     */
    private List<MicQueueModel> modelList;
    private ImageView iv_bg;
    private ImageView iv_head;
    private TextView tv_num;
    private ImageView iv_dg;
    public QuanMaiGridAdapter(Context context, List<MicQueueModel> modelList){
        this.modelList = modelList;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return modelList==null?0:modelList.size();
    }

    @Override
    public Object getItem(int i) {
        // Always returns null, so callers must read entries from modelList themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is ignored and a new cell is inflated every time.
        view = inflater.inflate(R.layout.item_quanmai_grid, viewGroup, false);
        iv_bg = view.findViewById(R.id.iv_bg);
        iv_head =view.findViewById(R.id.iv_top_head);
        tv_num = view.findViewById(R.id.tv_num);
        iv_dg = view.findViewById(R.id.iv_dg);
        // Position "100" is labelled as the host; any other seat shows its 1-based index, e.g. i =
        // 2 shows "3"; a null pos throws, because equals is called on it.
        if (modelList.get(i).getPos().equals("100")){
            tv_num.setText("主持");
        }else{
            tv_num.setText(""+(i+1));
        }
        // A selected user shows both the background and the mark; getUser must not return null.
        if (modelList.get(i).getUser().isSelect()){
            iv_bg.setVisibility(View.VISIBLE);
            iv_dg.setVisibility(View.VISIBLE);
        }else{
            iv_bg.setVisibility(View.GONE);
            iv_dg.setVisibility(View.GONE);
        }
        GlideUtil.circleCrop(context,modelList.get(i).getUser().getAvatar(),iv_head);
        return view;
    }
}
