/*
 * Shows a fixed set of 11 expression tiles, each with a local image and a label chosen purely by
 * the row's position; there is no data list behind it. Binding maps positions 0 to 10 through a
 * switch, and getItemCount returns 11 to match. A tap on a tile hands its position to an optional
 * ClickListener, whose IOException is caught and printed inside the click handler.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.util.GlideUtil;

import java.io.IOException;

public class MagicExpressAdapter extends RecyclerView.Adapter<MagicExpressAdapter.MagicExpressViewViewHolder> {
    /**
     * Used both to inflate rows and as the context for the GlideUtil image loads.
     */
    private Context context;
    // 点击事件要用的监听器对象
    private ClickListener clickListener;

    /**
     * May be left unset or set to null; taps are then ignored by the check in the click handler.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
       
    }

    public MagicExpressAdapter(Context context) {
        this.context = context;
      
    }

    @Override
    public MagicExpressViewViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_magic_express,viewGroup,false);
        return new MagicExpressViewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MagicExpressViewViewHolder magicExpressViewViewHolder, final int position) {

        // Each position picks one image and one label: 0 to 7 use drawables vr_magic_bg_1 to
        // vr_magic_bg_8, and 8 to 10 use mipmap icons; for example position 8 loads icon_caiquan
        // and shows "猜拳". getItemCount keeps positions within 0 to 10, so every bound row hits a
        // case.
        switch (position){
            case 0:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_1,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("哈哈大笑");
                break;
            case 1:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_2,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("害羞");
                break;
            case 2:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_3,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("飞吻");
                break;
            case 3:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_4,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("疑惑");
                break;
            case 4:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_5,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("送花");
                break;
            case 5:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_6,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("左亲亲");
                break;
            case 6:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_7,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("右亲亲");
                break;
            case 7:
                GlideUtil.loadLocal(context, R.drawable.vr_magic_bg_8,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("求礼物");
                break;
            case 8:
                GlideUtil.loadLocal(context, R.mipmap.icon_caiquan,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("猜拳");
                break;
            case 9:
                GlideUtil.loadLocal(context, R.mipmap.icon_baodeng,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("爆灯");
                break;
            case 10:
                GlideUtil.loadLocal(context, R.mipmap.icon_shaizi,magicExpressViewViewHolder.iv_gif);
                magicExpressViewViewHolder.tv_name.setText("骰子");
                break;
        }
        // The listener is attached to rl_root rather than to itemView, so only taps on that layout
        // count.
        magicExpressViewViewHolder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setClickListener, or after it was given null, do nothing.
                if (clickListener!=null){
                    // ClickListener.OnClick is declared to throw IOException, so the call must be
                    // caught here; the stack trace is printed and the click ends normally.
                    try {
                        clickListener.OnClick(position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at 11 to match cases 0 through 10 in onBindViewHolder; adding or removing a tile
        // means changing both places together.
        return 11;
    }

    public static class MagicExpressViewViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_gif;
        RelativeLayout rl_root;

        public MagicExpressViewViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_gif = itemView.findViewById(R.id.iv_gif);
            rl_root= itemView.findViewById(R.id.rl_root);
        }
    }


    /**
     * Receives the 0-based position of the tapped tile; implementations may throw IOException,
     * which the adapter catches.
     */
    public interface ClickListener{
        void OnClick(int position) throws IOException;
    }
}
