/*
 * Feeds a WheelView with service entries from PlayDetailsInfo, showing each entry's icon and title
 * in item_rv_choose_category. The list is stored by reference and read directly, so it must be
 * non-null, and changes made to it later appear on the next bind. A wheel slot is built through
 * onCreateViewHolder and then filled by onBindViewHolder with the entry at its position.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.model.PlayDetailsInfo;
import com.belraren.yy.util.GlideUtil;
import com.belraren.yy.view.wheel.WheelView;

import java.util.List;

public class TestAdapter extends WheelView.WheelAdapter<TestAdapter.UserViewHolder> {
    private final List<PlayDetailsInfo.ServicesBean> userBeanList;
    private Context mContext;

    public TestAdapter(Context context ,List<PlayDetailsInfo.ServicesBean> userBeanList) {
        this.userBeanList = userBeanList;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return userBeanList.size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(LayoutInflater inflater, int position) {
        // Inflated with no parent, so the root layout params in the XML are not applied at
        // inflation time.
        return new UserViewHolder(inflater.inflate(R.layout.item_rv_choose_category, null,false));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        PlayDetailsInfo.ServicesBean bean = userBeanList.get(position);
        GlideUtil.setPictureUrl(mContext,holder.iv_head,bean.getIcon(),10,R.mipmap.img_default_head);
        holder.tv_name.setText(bean.getTitle());
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iv_head;
        public final TextView tv_name;

        /**
         * Views are found once per holder, so item_rv_choose_category must contain im_category and
         * tvName.
         */
        public UserViewHolder(View view) {
            super(view);
            iv_head = (ImageView) view.findViewById(R.id.im_category);
            tv_name = (TextView) view.findViewById(R.id.tvName);
        }
    }


}
