/*
 * Shows two rankings for the current room, a day list and a week list, both filled from one
 * request that asks for the "charm" section for the room_id kept in PreferenceManager. initData
 * binds click listeners, sets both lists to their collapsed state, builds the two adapters and
 * then calls getRankHome. On success the reply is kept in rankRoomInfo. For each list, the first
 * three entries go into fixed podium slots and any further entries go into that list's
 * RecyclerView. Tapping a podium avatar or a list row reads rankRoomInfo to open a
 * SpUserCardDialog for that entry, and the two boolean flags record whether each overflow list is
 * expanded.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belraren.yy.R;
import com.belraren.yy.adpapter.ItemRoomTalkWealthAllAdapter;
import com.belraren.yy.adpapter.ItemRoomTalkWealthOneAdapter;
import com.belraren.yy.dialogs.SpUserCardDialog;
import com.belraren.yy.http.BaseCallback;
import com.belraren.yy.http.HttpRequestUtil;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.model.RankRoomInfo;
import com.belraren.yy.view.DialogHelper;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

public class RoomTalkWealthTwoFragment  extends LazyFragment implements
        View.OnClickListener {


    /**
     * Toggle label and arrow icon for the day list; the fields with a trailing 1 are the matching
     * week-list views.
     */
    @ViewInject(R.id.imShow)
    ImageView imShow;

    @ViewInject(R.id.imShow1)
    ImageView imShow1;

    @ViewInject(R.id.tvShow)
    TextView tvShow;

    @ViewInject(R.id.tvShow1)
    TextView tvShow1;

    /**
     * Day podium slots: a level badge, a name, a value and an avatar for each of ranks one to
     * three.
     */
    @ViewInject(R.id.imlevelOne)
    ImageView imlevelOne;

    @ViewInject(R.id.imlevelTwo)
    ImageView imlevelTwo;

    @ViewInject(R.id.imlevelThree)
    ImageView imlevelThree;

    @ViewInject(R.id.tvOneName)
    TextView tvOneName;

    @ViewInject(R.id.tvOneMoney)
    TextView tvOneMoney;

    @ViewInject(R.id.ivOne)
    ImageView ivOne;

    @ViewInject(R.id.tvTwoName)
    TextView tvTwoName;

    @ViewInject(R.id.tvTwoMoney)
    TextView tvTwoMoney;

    @ViewInject(R.id.ivTwo)
    ImageView ivTwo;

    @ViewInject(R.id.tvThreeName)
    TextView tvThreeName;

    @ViewInject(R.id.tvThreeMoney)
    TextView tvThreeMoney;

    @ViewInject(R.id.ivThree)
    ImageView ivThree;

    /**
     * Week podium slots, filled from getWeek() exactly as the unsuffixed slots are filled from
     * getDay().
     */
    @ViewInject(R.id.tvOneName1)
    TextView tvOneName1;

    @ViewInject(R.id.tvOneMoney1)
    TextView tvOneMoney1;

    @ViewInject(R.id.ivOne1)
    ImageView ivOne1;

    @ViewInject(R.id.tvTwoName1)
    TextView tvTwoName1;

    @ViewInject(R.id.tvTwoMoney1)
    TextView tvTwoMoney1;

    @ViewInject(R.id.ivTwo1)
    ImageView ivTwo1;


    @ViewInject(R.id.imlevelOne1)
    ImageView imlevelOne1;

    @ViewInject(R.id.imlevelTwo1)
    ImageView imlevelTwo1;

    @ViewInject(R.id.imlevelThree1)
    ImageView imlevelThree1;

    @ViewInject(R.id.tvThreeName1)
    TextView tvThreeName1;

    @ViewInject(R.id.tvThreeMoney1)
    TextView tvThreeMoney1;

    @ViewInject(R.id.ivThree1)
    ImageView ivThree1;
    /**
     * Replaced with a new dialog on every avatar or row tap, so it only ever refers to the most
     * recently opened card.
     */
    SpUserCardDialog  spUserCardDialog;


    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;
    /**
     * Holds the day entries from index 3 onward; it only receives data when the day list has more
     * than three entries.
     */
    private ItemRoomTalkWealthOneAdapter mAdapter;

    @ViewInject(R.id.liShow)
    LinearLayout liShow;

    @ViewInject(R.id.rvRecycleView1)
    RecyclerView rvRecycleView1;
    /**
     * Holds the week entries from index 3 onward, under the same more-than-three rule as mAdapter.
     */
    private ItemRoomTalkWealthAllAdapter mAdapter1;

    @ViewInject(R.id.liShow1)
    LinearLayout liShow1;
    private DialogHelper mDialogHelper;
    /**
     * Inflates fragment_talk_wealth_ml_room with attachToRoot false, so the view comes back
     * unattached and container only supplies layout parameters.
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(
                R.layout.fragment_talk_wealth_ml_room, container, false);
        return view;
    }
    /**
     * True means the matching overflow list is expanded; both start false, so both lists first
     * appear collapsed.
     */
    boolean dataType=false,dataType1 = false;
    @Override
    protected void initData() {

        // Every podium avatar routes to this fragment's onClick, which looks up the entry by view
        // id; a tap before data arrives does nothing because rankRoomInfo is still null.
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);

        ivOne1.setOnClickListener(this);
        ivTwo1.setOnClickListener(this);
        ivThree1.setOnClickListener(this);
        // Applies the current flag rather than a fixed state, so if initData runs again on this
        // instance the earlier expanded or collapsed state is restored.
        if(dataType){
            tvShow.setText("收起榜单");
            imShow.setImageResource(R.mipmap.icon_rank_up);
            rvRecycleView.setVisibility(View.VISIBLE);
        }else{
            tvShow.setText("展开榜单");
            imShow.setImageResource(R.mipmap.icon_rank_down);
            rvRecycleView.setVisibility(View.GONE);
        }

        if(dataType1){
            tvShow1.setText("收起榜单");
            imShow1.setImageResource(R.mipmap.icon_rank_up);
            rvRecycleView1.setVisibility(View.VISIBLE);
        }else{
            tvShow1.setText("展开榜单");
            imShow1.setImageResource(R.mipmap.icon_rank_down);
            rvRecycleView1.setVisibility(View.GONE);
        }

        // Must be created before getRankHome below, because getRankHome starts the progress dialog
        // at once.
        mDialogHelper = new DialogHelper(getActivity());
        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; onSuccess only calls setList when there are more than
        // three day entries.
        mAdapter = new ItemRoomTalkWealthOneAdapter(getActivity(), null, "2");
        rvRecycleView.setAdapter(mAdapter);

        rvRecycleView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter1 = new ItemRoomTalkWealthAllAdapter(getActivity(), null, "2");
        rvRecycleView1.setAdapter(mAdapter1);


        // Called after both adapters and recycler views are set up, because onSuccess may call
        // setList and setOnItemClickListener on them.
        getRankHome();

        // Each tap flips dataType and sets the label, arrow icon and visibility to match, so the
        // day list alternates GONE, VISIBLE, GONE and so on.
        liShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   if(dataType){
                       dataType = false;
                       tvShow.setText("展开榜单");
                       imShow.setImageResource(R.mipmap.icon_rank_down);
                       rvRecycleView.setVisibility(View.GONE);
                   }else{
                       dataType = true;
                       tvShow.setText("收起榜单");
                       imShow.setImageResource(R.mipmap.icon_rank_up);
                       rvRecycleView.setVisibility(View.VISIBLE);
                   }
            }
        });

        // Same toggle for the week list, driven by dataType1; the two lists expand and collapse
        // independently.
        liShow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(dataType1){
                    dataType1 = false;
                    tvShow1.setText("展开榜单");
                    imShow1.setImageResource(R.mipmap.icon_rank_down);
                    rvRecycleView1.setVisibility(View.GONE);
                }else{
                    dataType1 = true;
                    tvShow1.setText("收起榜单");
                    imShow1.setImageResource(R.mipmap.icon_rank_up);
                    rvRecycleView1.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fetches both rankings in a single call and fills the whole screen from the reply; nothing is
     * cleared beforehand, so slots with no matching entry keep whatever they showed before.
     */
    private void getRankHome() {
        mDialogHelper.startProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("section","charm");
        // The same room_id key is read again whenever a user card opens, so the request and the
        // cards refer to one room.
        map.put("room_id",PreferenceManager.getInstance().getString("room_id"));

        // The map is passed both to getHttpRequest and to getRankRoom, and the callback receives
        // the activity through setContext.
        HttpRequestUtil.getHttpRequest(true, map)
                .getRankRoom(map).enqueue(new BaseCallback<RankRoomInfo>() {
            @Override
            public void onSuccess(RankRoomInfo result) {
                // The dialog is stopped before the null check, so it closes even when the body is
                // null. onFailed stops it too, so every started dialog is closed on either path.
                // A page left before the reply (no activity any more) fills nothing.
                mDialogHelper.stopProgressDialog();

                if(result == null || getActivity() == null){
                    return;
                }


                // Stored before any slot is filled so that onClick and the row listeners can read
                // entries from it; until this line runs, onClick returns early.
                rankRoomInfo=result;

                if(result!=null){
                    // The chain below amounts to four cases on the size: exactly 1, exactly 2,
                    // exactly 3 and more than 3, and each case fills that many podium slots; an
                    // empty list fills nothing.
                    if(result.getDay().size()>0){
                        // Exactly one entry: only the first slot and its level badge are set, and
                        // the second and third slots are left as they were.
                        if(result.getDay().size()<=1&& result.getDay().size() >0){
                            tvOneName.setText(result.getDay().get(0).getName());
                            tvOneMoney.setText("魅力值:"+result.getDay().get(0).getNums());

                            Glide.with(getActivity()).load(result.getDay().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);
                            setLevenl(result.getDay().get(0).getRoom_level(),imlevelOne);
                        }else
                        if(result.getDay().size()<=2&& result.getDay().size() >1){
                            // Exactly two entries: slots one and two are filled, and slot three is
                            // untouched.
                            tvOneName.setText(result.getDay().get(0).getName());
                            tvOneMoney.setText("魅力值:"+result.getDay().get(0).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);

                            tvTwoName.setText(result.getDay().get(1).getName());
                            tvTwoMoney.setText("魅力值:"+result.getDay().get(1).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(1).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);

                            setLevenl(result.getDay().get(0).getRoom_level(),imlevelOne);
                            setLevenl(result.getDay().get(1).getRoom_level(),imlevelTwo);
                        }else
                        if(result.getDay().size() > 2&& result.getDay().size() <= 3){
                            // Exactly three entries: all podium slots are filled, and mAdapter
                            // gets no list because nothing is left over.
                            tvOneName.setText(result.getDay().get(0).getName());
                            tvOneMoney.setText("魅力值:"+result.getDay().get(0).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);

                            tvTwoName.setText(result.getDay().get(1).getName());
                            tvTwoMoney.setText("魅力值:"+result.getDay().get(1).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(1).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);


                            tvThreeName.setText(result.getDay().get(2).getName());
                            tvThreeMoney.setText("魅力值:"+result.getDay().get(2).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(2).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);


                            setLevenl(result.getDay().get(0).getRoom_level(),imlevelOne);
                            setLevenl(result.getDay().get(1).getRoom_level(),imlevelTwo);
                            setLevenl(result.getDay().get(2).getRoom_level(),imlevelThree);
                        }else
                        if(result.getDay().size() > 3){
                            // More than three entries: the podium takes indices 0 to 2 and the
                            // rest goes to the expandable list.
                            tvOneName.setText(result.getDay().get(0).getName());
                            tvOneMoney.setText("魅力值:"+result.getDay().get(0).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne);

                            tvTwoName.setText(result.getDay().get(1).getName());
                            tvTwoMoney.setText("魅力值:"+result.getDay().get(1).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(1).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo);

                            tvThreeName.setText(result.getDay().get(2).getName());
                            tvThreeMoney.setText("魅力值:"+result.getDay().get(2).getNums());
                            Glide.with(getActivity()).load(result.getDay().get(2).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree);


                            setLevenl(result.getDay().get(0).getRoom_level(),imlevelOne);
                            setLevenl(result.getDay().get(1).getRoom_level(),imlevelTwo);
                            setLevenl(result.getDay().get(2).getRoom_level(),imlevelThree);
                            // For example, with 5 day entries subList(3, 5) hands entries 3 and 4
                            // to the adapter, so adapter positions 0 and 1 stand for list indices
                            // 3 and 4.
                            mAdapter.setList(result.getDay().subList(3,result.getDay().size()));
                            // A new listener is set on each successful reply, replacing the old
                            // one; it reads the stored rankRoomInfo rather than this result.
                            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    if(rankRoomInfo.getDay()==null){return;}
                                    // The list starts after the top three entries
                                    if(rankRoomInfo.getDay().get(position+3) == null){return ;}


                                    // With 5 entries, tapping row position 1 opens the card for
                                    // getDay().get(4), using its getAgroa_uid value and the saved
                                    // room_id.
                                    spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getDay().get(position+3).getAgroa_uid(),
                                            PreferenceManager.getInstance().getString("room_id"));
                                    spUserCardDialog.show();


                                }

                            });
                        }

                    }
                }

                // Week block, a line-for-line copy of the day block that writes to the views
                // suffixed with 1 and to mAdapter1 instead.
                if(result!=null){
                    if(result.getWeek().size()>0){
                        // Exactly one week entry: only the first week slot is set.
                        if(result.getWeek().size()<=1&& result.getWeek().size() >0){
                            tvOneName1.setText(result.getWeek().get(0).getName());
                            tvOneMoney1.setText("魅力值:"+result.getWeek().get(0).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne1);
                            setLevenl(result.getWeek().get(0).getRoom_level(),imlevelOne1);
                        }else
                        if(result.getWeek().size()<=2&& result.getWeek().size() >1){
                            // Exactly two week entries: the first two week slots are set.
                            tvOneName1.setText(result.getWeek().get(0).getName());
                            tvOneMoney1.setText("魅力值:"+result.getWeek().get(0).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne1);

                            tvTwoName1.setText(result.getWeek().get(1).getName());
                            tvTwoMoney1.setText("魅力值:"+result.getWeek().get(1).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(1).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo1);

                            setLevenl(result.getWeek().get(0).getRoom_level(),imlevelOne1);
                            setLevenl(result.getWeek().get(1).getRoom_level(),imlevelTwo1);
                        }else
                        if(result.getWeek().size() > 2&& result.getWeek().size() <= 3){
                            // Exactly three week entries: all three week podium slots are set, and
                            // no list is given to mAdapter1.
                            tvOneName1.setText(result.getWeek().get(0).getName());
                            tvOneMoney1.setText("魅力值:"+result.getWeek().get(0).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne1);

                            tvTwoName1.setText(result.getWeek().get(1).getName());
                            tvTwoMoney1.setText("魅力值:"+result.getWeek().get(1).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(1).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo1);


                            tvThreeName1.setText(result.getWeek().get(2).getName());
                            tvThreeMoney1.setText("魅力值:"+result.getWeek().get(2).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(2).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree1);


                            setLevenl(result.getWeek().get(0).getRoom_level(),imlevelOne1);
                            setLevenl(result.getWeek().get(1).getRoom_level(),imlevelTwo1);
                            setLevenl(result.getWeek().get(2).getRoom_level(),imlevelThree1);
                        }else
                        if(result.getWeek().size() > 3){
                            // More than three week entries: the podium gets indices 0 to 2 and
                            // mAdapter1 gets the remainder.
                            tvOneName1.setText(result.getWeek().get(0).getName());
                            tvOneMoney1.setText("魅力值:"+result.getWeek().get(0).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(0).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivOne1);

                            tvTwoName1.setText(result.getWeek().get(1).getName());
                            tvTwoMoney1.setText("魅力值:"+result.getWeek().get(1).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(1).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivTwo1);

                            tvThreeName1.setText(result.getWeek().get(2).getName());
                            tvThreeMoney1.setText("魅力值:"+result.getWeek().get(2).getNums());
                            Glide.with(getActivity()).load(result.getWeek().get(2).getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivThree1);


                            setLevenl(result.getWeek().get(0).getRoom_level(),imlevelOne1);
                            setLevenl(result.getWeek().get(1).getRoom_level(),imlevelTwo1);
                            setLevenl(result.getWeek().get(2).getRoom_level(),imlevelThree1);
                            // Same offset as the day list: with 4 week entries, subList(3, 4)
                            // gives the adapter one row, which stands for getWeek().get(3).
                            mAdapter1.setList(result.getWeek().subList(3,result.getWeek().size()));
                            mAdapter1.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                    if(rankRoomInfo.getWeek()==null){return;}
                                    // Adds 3 to the row position to skip the podium entries,
                                    // matching the subList start above.
                                    if(rankRoomInfo.getWeek().get(position+3) == null){return ;}

                                    spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getWeek().get(position+3).getAgroa_uid(),
                                            PreferenceManager.getInstance().getString("room_id"));
                                    spUserCardDialog.show();
                                }
                            });
                        }

                    }
                }


            }


            @Override
            public void onFailed(String statusCode, String errorThrow) {
                // Only closes the progress dialog; the views and rankRoomInfo keep whatever they
                // held before the request.
                mDialogHelper.stopProgressDialog();
            }

        }.setContext(getActivity()));

    }

    private RankRoomInfo rankRoomInfo;
    @Override
    public void onClick(View v) {
        // Returns until the first successful reply has stored rankRoomInfo, so early avatar taps
        // are ignored.
        if(rankRoomInfo == null){return;}
        switch (v.getId()) {



            // Each podium avatar opens the card for the entry at its rank; the size check first
            // ensures that index exists, so a slot the reply never filled opens nothing.
            case R.id.ivOne:
                if(rankRoomInfo.getDay().size()==0){return;}
                if(rankRoomInfo.getDay().get(0)==null){return ;}
                spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getDay().get(0).getAgroa_uid(),
                        PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;

            case R.id.ivTwo:
                // Size at most 1 means there is no second day entry, so a tap on the second avatar
                // is ignored.
                if(rankRoomInfo.getDay().size()<=1){return;}
                if(rankRoomInfo.getDay().get(1) == null){return ;}
                spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getDay().get(1).getAgroa_uid(),
                        PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;

            case R.id.ivThree:
                // Needs at least three day entries before index 2 is read.
                if(rankRoomInfo.getDay().size()<=2){return;}
                if(rankRoomInfo.getDay().get(2) == null){return ;}
                spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getDay().get(2).getAgroa_uid(),
                        PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;

            // Week avatars follow the same rules against getWeek(), with indices 0, 1 and 2 for
            // ivOne1, ivTwo1 and ivThree1.
            case R.id.ivOne1:
                if(rankRoomInfo.getWeek().size()==0){return;}
                if(rankRoomInfo.getWeek().get(0)==null){return ;}
                spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getWeek().get(0).getAgroa_uid(),
                        PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;

            case R.id.ivTwo1:
                // Ignores the tap unless the week list has a second entry.
                if(rankRoomInfo.getWeek().size()<=1){return;}
                if(rankRoomInfo.getWeek().get(1) == null){return ;}
                spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getWeek().get(1).getAgroa_uid(),
                        PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;

            case R.id.ivThree1:
                // Ignores the tap unless the week list has a third entry.
                if(rankRoomInfo.getWeek().size()<=2){return;}
                if(rankRoomInfo.getWeek().get(2) == null){return ;}
                spUserCardDialog = new SpUserCardDialog(getActivity(),rankRoomInfo.getWeek().get(2).getAgroa_uid(),
                        PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;



            default:
                break;
        }
    }

    // Shows the badge background matching the room level
    private void setLevenl(String room_level, ImageView levelView) {

        // Matches the level as a string: "0" clears the badge to transparent, "1" to "10" each set
        // their own mipmap, and any other value, for example "11" or "", falls back to the
        // round_sp_room_hint drawable.
        switch (room_level) {
            case "0":
                levelView.setBackgroundResource(R.color.transparent);
                break;
            case "1":
                levelView.setBackgroundResource(R.mipmap.level_tong);
                break;
            case "2":
                levelView.setBackgroundResource(R.mipmap.level_yin);
                break;
            case "3":
                levelView.setBackgroundResource(R.mipmap.level_jin);
                break;
            case "4":
                levelView.setBackgroundResource(R.mipmap.level_bo);
                break;
            case "5":
                levelView.setBackgroundResource(R.mipmap.level_zi);
                break;
            case "6":
                levelView.setBackgroundResource(R.mipmap.level_zuan);
                break;
            case "7":
                levelView.setBackgroundResource(R.mipmap.level_zun);
                break;
            case "8":
                levelView.setBackgroundResource(R.mipmap.level_xing);
                break;
            case "9":
                levelView.setBackgroundResource(R.mipmap.level_huang);
                break;
            case "10":
                levelView.setBackgroundResource(R.mipmap.level_long);
                break;
            default:
                levelView.setBackgroundResource(R.drawable.round_sp_room_hint);
                break;
        }
    }
}
