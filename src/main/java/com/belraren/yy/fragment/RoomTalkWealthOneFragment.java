/*
 * Loads a room's wealth ranking once and shows it in two panels: a day list and a week list.
 * initData wires the listeners, sets each panel's collapsed or expanded state and creates both
 * adapters. It then calls getRankHome, which shows a progress dialog and posts section "wealth"
 * with the room id kept in PreferenceManager. On success the reply is kept in rankRoomInfo1. The
 * first three entries of each list fill fixed avatar, name, value and level slots, and entries
 * from index 3 on go into that panel's RecyclerView. Taps on a podium avatar or a list row look
 * the entry up in rankRoomInfo1 and open an SpUserCardDialog for its uid in the same room.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.util.Log;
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

/**
 * Is its own click listener for the six podium avatars only. The two expand/collapse rows use
 * anonymous listeners, and list rows use the adapters' item listeners, so onClick never sees those
 * views.
 */
public class RoomTalkWealthOneFragment extends LazyFragment implements View.OnClickListener {
    /**
     * Day list: it shows day entries from index 3 on and stays GONE until liShow expands it.
     */
    @ViewInject(R.id.rvRecycleView)
    RecyclerView rvRecycleView;

    /**
     * Week list: the counterpart of rvRecycleView, fed from getWeek() from index 3 on and toggled
     * by liShow1.
     */
    @ViewInject(R.id.rvRecycleView1)
    RecyclerView rvRecycleView1;

    /**
     * Day podium avatars ivOne, ivTwo and ivThree show day entries 0, 1 and 2, and a tap on one
     * opens that entry's user card through onClick.
     */
    @ViewInject(R.id.ivOne)
    ImageView ivOne;

    @ViewInject(R.id.ivTwo)
    ImageView ivTwo;

    @ViewInject(R.id.ivThree)
    ImageView ivThree;

    @ViewInject(R.id.tvOneName)
    TextView tvOneName;

    @ViewInject(R.id.tvTwoName)
    TextView tvTwoName;

    @ViewInject(R.id.tvThreeName)
    TextView tvThreeName;

    /**
     * Day level badges: setLevenl sets their background from the matching entry's room level.
     */
    @ViewInject(R.id.imlevelOne)
    ImageView imlevelOne;

    @ViewInject(R.id.imlevelTwo)
    ImageView imlevelTwo;

    @ViewInject(R.id.imlevelThree)
    ImageView imlevelThree;

    /**
     * Week level badges, set the same way as the day ones from getWeek() entries 0 to 2.
     */
    @ViewInject(R.id.imlevelOne1)
    ImageView imlevelOne1;

    @ViewInject(R.id.imlevelTwo1)
    ImageView imlevelTwo1;

    @ViewInject(R.id.imlevelThree1)
    ImageView imlevelThree1;

    /**
     * Day wealth values: each is a fixed label followed by the entry's getNums() value.
     */
    @ViewInject(R.id.tvOneMoney)
    TextView tvOneMoney;

    @ViewInject(R.id.tvTwoMoney)
    TextView tvTwoMoney;

    @ViewInject(R.id.tvThreeMoney)
    TextView tvThreeMoney;


    /**
     * Week podium avatars, indexes 0 to 2 of getWeek(), handled by the ivOne1, ivTwo1 and ivThree1
     * cases in onClick.
     */
    @ViewInject(R.id.ivOne1)
    ImageView ivOne1;

    @ViewInject(R.id.ivTwo1)
    ImageView ivTwo1;

    @ViewInject(R.id.ivThree1)
    ImageView ivThree1;

    @ViewInject(R.id.tvOneName1)
    TextView tvOneName1;

    @ViewInject(R.id.tvTwoName1)
    TextView tvTwoName1;

    @ViewInject(R.id.tvThreeName1)
    TextView tvThreeName1;

    @ViewInject(R.id.tvOneMoney1)
    TextView tvOneMoney1;

    @ViewInject(R.id.tvTwoMoney1)
    TextView tvTwoMoney1;

    @ViewInject(R.id.tvThreeMoney1)
    TextView tvThreeMoney1;

    /**
     * Tappable row that expands or collapses the day list. imShow and tvShow below show the arrow
     * and label for the current state.
     */
    @ViewInject(R.id.liShow)
    LinearLayout liShow;


    @ViewInject(R.id.imShow)
    ImageView imShow;

    @ViewInject(R.id.tvShow)
    TextView tvShow;

    /**
     * True while the day list is expanded. It starts false, so initData first shows the list GONE
     * with the down arrow. The liShow listener flips it along with the label, icon and visibility
     * so the four stay in step.
     */
    boolean dataType = false;


    /**
     * Tappable row for the week list, with its own arrow (imShow1) and label (tvShow1).
     */
    @ViewInject(R.id.liShow1)
    LinearLayout liShow1;


    @ViewInject(R.id.imShow1)
    ImageView imShow1;

    @ViewInject(R.id.tvShow1)
    TextView tvShow1;

    /**
     * Expanded state of the week list, handled exactly like dataType but by the liShow1 listener.
     */
    boolean dataType1 = false;

    /**
     * Adapter for the day rows past the podium. Row position p stands for getDay() index p + 3,
     * which the item click handler relies on.
     */
    private ItemRoomTalkWealthOneAdapter mAdapter;
    /**
     * Adapter for the week rows past the podium, with the same position + 3 offset into getWeek().
     */
    private ItemRoomTalkWealthAllAdapter mAdapter1;

    /**
     * Progress dialog shown during the ranking request. It must exist before getRankHome runs, and
     * both callbacks close it.
     */
    private DialogHelper mDialogHelper;

    /**
     * Inflates the fragment layout with attachToRoot false, so the returned view is the layout's
     * own root and not viewGroup.
     */
    @Override
    protected View initViews(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View contentView = layoutInflater.inflate(R.layout.fragment_talk_wealth_room, viewGroup, false);
        return contentView;
    }

    /**
     * Reads every injected view, so those fields must already be bound when this runs. The order
     * matters: mDialogHelper and both adapters are created before getRankHome, because the request
     * uses the dialog at once and the reply fills the adapters.
     */
    @Override
    protected void initData() {

        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);

        ivOne1.setOnClickListener(this);
        ivTwo1.setOnClickListener(this);
        ivThree1.setOnClickListener(this);

        // Applies the saved expand state to the day panel. The up arrow with a visible list means
        // expanded; the down arrow with GONE means collapsed.
        if (dataType) {
            tvShow.setText("收起榜单");
            imShow.setImageResource(R.mipmap.icon_rank_up);
            rvRecycleView.setVisibility(View.VISIBLE);
        } else {
            tvShow.setText("展开榜单");
            imShow.setImageResource(R.mipmap.icon_rank_down);
            rvRecycleView.setVisibility(View.GONE);
        }


        // Same initial state handling for the week panel, driven by dataType1.
        if (dataType1) {
            tvShow1.setText("收起榜单");
            imShow1.setImageResource(R.mipmap.icon_rank_up);
            rvRecycleView1.setVisibility(View.VISIBLE);
        } else {
            tvShow1.setText("展开榜单");
            imShow1.setImageResource(R.mipmap.icon_rank_down);
            rvRecycleView1.setVisibility(View.GONE);
        }


        mDialogHelper = new DialogHelper(getActivity());

        rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; getRankHome later replaces its rows with setList once a
        // reply has more than three day entries.
        mAdapter = new ItemRoomTalkWealthOneAdapter(getActivity(), null, "1");
        rvRecycleView.setAdapter(mAdapter);

        rvRecycleView1.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The week adapter also starts empty and is filled only when getWeek() has more than three
        // entries.
        mAdapter1 = new ItemRoomTalkWealthAllAdapter(getActivity(), null, "1");
        rvRecycleView1.setAdapter(mAdapter1);


        // Starts the single ranking request; nothing else in this class calls getRankHome, so the
        // data loads once per initData call.
        getRankHome();


        // Each tap flips dataType and sets the label, arrow icon and list visibility to match the
        // new state. For example, from collapsed one tap makes it true, shows the up arrow and
        // makes rvRecycleView VISIBLE.
        liShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataType) {
                    dataType = false;
                    tvShow.setText("展开榜单");
                    imShow.setImageResource(R.mipmap.icon_rank_down);
                    rvRecycleView.setVisibility(View.GONE);
                } else {
                    dataType = true;
                    tvShow.setText("收起榜单");
                    imShow.setImageResource(R.mipmap.icon_rank_up);
                    rvRecycleView.setVisibility(View.VISIBLE);
                }
            }
        });


        // The same toggle for the week panel, using dataType1 and rvRecycleView1.
        liShow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dataType1) {
                    dataType1 = false;
                    tvShow1.setText("展开榜单");
                    imShow1.setImageResource(R.mipmap.icon_rank_down);
                    rvRecycleView1.setVisibility(View.GONE);
                } else {
                    dataType1 = true;
                    tvShow1.setText("收起榜单");
                    imShow1.setImageResource(R.mipmap.icon_rank_up);
                    rvRecycleView1.setVisibility(View.VISIBLE);
                }
            }
        });


    }


    /**
     * Shows the progress dialog, then queues an asynchronous request through getRankRoom. The
     * reply arrives in the BaseCallback below; both onSuccess and onFailed close the dialog before
     * doing anything else.
     */
    private void getRankHome() {

        mDialogHelper.startProgressDialog();
        Map<String, Object> param = new HashMap<>();

        // The section value picks the wealth ranking, and room_id comes from the same preference
        // key the user card dialogs use.
        param.put("section", "wealth");
        param.put("room_id", PreferenceManager.getInstance().getString("room_id"));
        HttpRequestUtil.getHttpRequest(true, param)
                .getRankRoom(param)
                .enqueue(new BaseCallback<RankRoomInfo>() {


                    // Closes the dialog, keeps the reply and fills both panels. Podium slots a
                    // reply does not reach keep whatever they showed before.
                    @Override
                    public void onSuccess(RankRoomInfo rankRoomInfo) {
                        mDialogHelper.stopProgressDialog();
                        // A null body, or a page left before the reply (no activity any more),
                        // only closes the progress dialog. Views keep whatever they showed before,
                        // and rankRoomInfo1 is not replaced.
                        if (rankRoomInfo == null || getActivity() == null) {
                            return;
                        }

                        // Kept in the field so the podium and row click handlers can later resolve
                        // a tap to an entry; each non-null reply replaces it.
                        rankRoomInfo1 = rankRoomInfo;


                        if (rankRoomInfo != null) {
                            // The branch is picked by the size of the day list. Size 1 fills slot
                            // one; 2 fills slots one and two; 3 fills all three. Above 3 it fills
                            // all three and sends the rest to the list, for example size 5 gives
                            // subList(3, 5), the entries at indexes 3 and 4, as rows 0 and 1.
                            if (rankRoomInfo.getDay().size() > 0) {
                                if (rankRoomInfo.getDay().size() > 0 && rankRoomInfo.getDay().size() <= 1) {

                                    tvOneName.setText(rankRoomInfo.getDay().get(0).getName());
                                    tvOneMoney.setText("财富值:" + rankRoomInfo.getDay().get(0).getNums());
                                    // Glide loads the avatar URL and CircleCrop makes it round.
                                    // getActivity() was checked for null above, so Glide.with gets
                                    // a live activity here.
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne);
                                    // Sets the level badge background from the entry's room level
                                    // string; see setLevenl for the mapping.
                                    setLevenl(rankRoomInfo.getDay().get(0).getRoom_level(), imlevelOne);

                                } else if (rankRoomInfo.getDay().size() <= 2 && rankRoomInfo.getDay().size() > 1) {

                                    tvOneName.setText(rankRoomInfo.getDay().get(0).getName());
                                    tvOneMoney.setText("财富值:" + rankRoomInfo.getDay().get(0).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne);

                                    tvTwoName.setText(rankRoomInfo.getDay().get(1).getName());
                                    tvTwoMoney.setText("财富值:" + rankRoomInfo.getDay().get(1).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(1).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivTwo);
                                    // With two entries, both the first and second badges are set.
                                    setLevenl(rankRoomInfo.getDay().get(0).getRoom_level(), imlevelOne);
                                    setLevenl(rankRoomInfo.getDay().get(1).getRoom_level(), imlevelTwo);

                                } else if (rankRoomInfo.getDay().size() > 2 && rankRoomInfo.getDay().size() <= 3) {

                                    tvOneName.setText(rankRoomInfo.getDay().get(0).getName());
                                    tvOneMoney.setText("财富值:" + rankRoomInfo.getDay().get(0).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne);

                                    tvTwoName.setText(rankRoomInfo.getDay().get(1).getName());
                                    tvTwoMoney.setText("财富值:" + rankRoomInfo.getDay().get(1).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(1).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivTwo);

                                    tvThreeName.setText(rankRoomInfo.getDay().get(2).getName());
                                    tvThreeMoney.setText("财富值:" + rankRoomInfo.getDay().get(2).getNums());

                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(2).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivThree);

                                    // Badges for all three podium places.
                                    setLevenl(rankRoomInfo.getDay().get(0).getRoom_level(), imlevelOne);
                                    setLevenl(rankRoomInfo.getDay().get(1).getRoom_level(), imlevelTwo);
                                    setLevenl(rankRoomInfo.getDay().get(2).getRoom_level(), imlevelThree);

                                } else if (rankRoomInfo.getDay().size() > 3) {

                                    tvOneName.setText(rankRoomInfo.getDay().get(0).getName());
                                    tvOneMoney.setText("财富值:" + rankRoomInfo.getDay().get(0).getNums());

                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne);

                                    tvTwoName.setText(rankRoomInfo.getDay().get(1).getName());
                                    tvTwoMoney.setText("财富值:" + rankRoomInfo.getDay().get(1).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(1).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivTwo);

                                    tvThreeName.setText(rankRoomInfo.getDay().get(2).getName());
                                    tvThreeMoney.setText("财富值:" + rankRoomInfo.getDay().get(2).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getDay().get(2).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivThree);
                                    setLevenl(rankRoomInfo.getDay().get(0).getRoom_level(), imlevelOne);
                                    setLevenl(rankRoomInfo.getDay().get(1).getRoom_level(), imlevelTwo);
                                    setLevenl(rankRoomInfo.getDay().get(2).getRoom_level(), imlevelThree);

                                    // entries after the top three go into the list
                                    mAdapter.setList(rankRoomInfo.getDay().subList(3, rankRoomInfo.getDay().size()));
                                    // Set again on every reply of this size, replacing the
                                    // previous listener. It reads rankRoomInfo1 and not the local
                                    // reply, so a tap always uses the latest stored ranking. The
                                    // adapter position is shifted by 3 because row 0 holds day
                                    // index 3: tapping row 2 looks up getDay().get(5).
                                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                            if (rankRoomInfo1.getDay() == null) {
                                                return;
                                            }

                                            if (rankRoomInfo1.getDay().get(position + 3) == null) {
                                                return;
                                            }

                                            Log.e("点我", position + "");

                                            // Each tap builds a new card dialog for the entry's
                                            // uid in the current room and keeps it in
                                            // spUserCardDialog, replacing any earlier one.
                                            spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getDay().get(position + 3).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                                            spUserCardDialog.show();

                                        }
                                    });


                                }

                            }

                            // The week list follows the same size rules as the day list: 1, 2 or 3
                            // entries fill that many podium slots, and more than 3 also fill
                            // rvRecycleView1 from index 3.
                            if (rankRoomInfo.getWeek().size() > 0) {
                                if (rankRoomInfo.getWeek().size() > 0 && rankRoomInfo.getWeek().size() <= 1) {

                                    tvOneName1.setText(rankRoomInfo.getWeek().get(0).getName());
                                    tvOneMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(0).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne1);
                                    setLevenl(rankRoomInfo.getWeek().get(0).getRoom_level(), imlevelOne1);

                                } else if (rankRoomInfo.getWeek().size() <= 2 && rankRoomInfo.getWeek().size() > 1) {

                                    tvOneName1.setText(rankRoomInfo.getWeek().get(0).getName());
                                    tvOneMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(0).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne1);

                                    tvTwoName1.setText(rankRoomInfo.getWeek().get(1).getName());
                                    tvTwoMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(1).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(1).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivTwo1);
                                    setLevenl(rankRoomInfo.getWeek().get(0).getRoom_level(), imlevelOne1);
                                    setLevenl(rankRoomInfo.getWeek().get(1).getRoom_level(), imlevelTwo1);

                                } else if (rankRoomInfo.getWeek().size() > 2 && rankRoomInfo.getWeek().size() <= 3) {

                                    tvOneName1.setText(rankRoomInfo.getWeek().get(0).getName());
                                    tvOneMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(0).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne1);

                                    tvTwoName1.setText(rankRoomInfo.getWeek().get(1).getName());
                                    tvTwoMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(1).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(1).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivTwo1);

                                    tvThreeName1.setText(rankRoomInfo.getWeek().get(2).getName());
                                    tvThreeMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(2).getNums());

                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(2).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivThree1);
                                    setLevenl(rankRoomInfo.getWeek().get(0).getRoom_level(), imlevelOne1);
                                    setLevenl(rankRoomInfo.getWeek().get(1).getRoom_level(), imlevelTwo1);
                                    setLevenl(rankRoomInfo.getWeek().get(2).getRoom_level(), imlevelThree1);

                                } else if (rankRoomInfo.getWeek().size() > 3) {
                                    tvOneName1.setText(rankRoomInfo.getWeek().get(0).getName());
                                    tvOneMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(0).getNums());

                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(0).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivOne1);

                                    tvTwoName1.setText(rankRoomInfo.getWeek().get(1).getName());
                                    tvTwoMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(1).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(1).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivTwo1);

                                    tvThreeName1.setText(rankRoomInfo.getWeek().get(2).getName());
                                    tvThreeMoney1.setText("财富值:" + rankRoomInfo.getWeek().get(2).getNums());
                                    Glide.with(getActivity())
                                            .load(rankRoomInfo.getWeek().get(2).getAvatar())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(ivThree1);

                                    setLevenl(rankRoomInfo.getWeek().get(0).getRoom_level(), imlevelOne1);
                                    setLevenl(rankRoomInfo.getWeek().get(1).getRoom_level(), imlevelTwo1);
                                    setLevenl(rankRoomInfo.getWeek().get(2).getRoom_level(), imlevelThree1);

                                    // Rows past the podium: week index 3 becomes row 0, so 7 week
                                    // entries give 4 rows.
                                    mAdapter1.setList(rankRoomInfo.getWeek().subList(3, rankRoomInfo.getWeek().size()));
                                    // As with the day list, row position + 3 maps back to the
                                    // getWeek() index, and rankRoomInfo1 supplies the data.
                                    mAdapter1.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                            if (rankRoomInfo1.getWeek() == null) {
                                                return;
                                            }

                                            if (rankRoomInfo1.getWeek().get(position + 3) == null) {
                                                return;
                                            }


                                            spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getWeek().get(position + 3).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                                            spUserCardDialog.show();

                                        }
                                    });
                                }

                            }


                        }

                    }

                    // On failure only the dialog closes. rankRoomInfo1 keeps its earlier value, or
                    // stays null, in which case onClick ignores every podium tap.
                    @Override
                    public void onFailed(String s, String s1) {
                        mDialogHelper.stopProgressDialog();
                    }
                }.setContext(getActivity()));
    }

    /**
     * Last non-null ranking reply. It is null until the first success and is read by onClick and
     * both list item listeners to resolve taps.
     */
    private RankRoomInfo rankRoomInfo1;
    /**
     * The card dialog opened most recently; each tap creates a new one and overwrites this field.
     */
    SpUserCardDialog spUserCardDialog;

    /**
     * Maps each podium avatar to one list and one index: the day list for ivOne to ivThree and the
     * week list for ivOne1 to ivThree1, indexes 0, 1 and 2. The list must hold more than that
     * index before get is called, which prevents an IndexOutOfBoundsException: with two day
     * entries, a tap on ivThree returns, because size 2 <= 2.
     */
    @Override
    public void onClick(View view) {
        // ranking not loaded yet or request failed
        if (rankRoomInfo1 == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivOne:
                // First place needs at least one entry and a non-null item before the card dialog
                // can open.
                if (rankRoomInfo1.getDay().size() == 0) {
                    return;
                }
                if (rankRoomInfo1.getDay().get(0) == null) {
                    return;
                }
                Log.e("data2", "11111111111111111111111111111111");
                spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getDay().get(0).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;
            case R.id.ivTwo:
                // Second place needs at least two entries, so index 1 exists.
                if (rankRoomInfo1.getDay().size() <= 1) {
                    return;
                }
                if (rankRoomInfo1.getDay().get(1) == null) {
                    return;
                }
                spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getDay().get(1).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;
            case R.id.ivThree:
                // Third place needs at least three entries, so index 2 exists.
                if (rankRoomInfo1.getDay().size() <= 2) {
                    return;
                }
                if (rankRoomInfo1.getDay().get(2) == null) {
                    return;
                }
                spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getDay().get(2).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;
            // Week podium cases apply the same size and null checks to getWeek().
            case R.id.ivOne1:
                if (rankRoomInfo1.getWeek().size() == 0) {
                    return;
                }
                if (rankRoomInfo1.getWeek().get(0) == null) {
                    return;
                }
                spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getWeek().get(0).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;
            case R.id.ivTwo1:
                if (rankRoomInfo1.getWeek().size() <= 1) {
                    return;
                }
                if (rankRoomInfo1.getWeek().get(1) == null) {
                    return;
                }
                spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getWeek().get(1).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;
            case R.id.ivThree1:
                if (rankRoomInfo1.getWeek().size() <= 2) {
                    return;
                }
                if (rankRoomInfo1.getWeek().get(2) == null) {
                    return;
                }
                spUserCardDialog = new SpUserCardDialog(getActivity(), rankRoomInfo1.getWeek().get(2).getAgroa_uid(), PreferenceManager.getInstance().getString("room_id"));
                spUserCardDialog.show();
                break;
        }

    }

    /**
     * Sets the badge as the view's background, so the ImageView's own image is left alone. "0"
     * gives a transparent background, and "1" to "10" each pick their own level image. Any other
     * text falls to the default drawable, including "11" or " 3" with a space. levelOne must not
     * be null, because a Java switch on a String throws NullPointerException for null.
     */
    private void setLevenl(String levelOne, ImageView imlevelOne) {
        switch (levelOne) {
            case "0":
                imlevelOne.setBackgroundResource(R.color.transparent);
                break;
            case "1":
                imlevelOne.setBackgroundResource(R.mipmap.level_tong);
                break;
            case "2":
                imlevelOne.setBackgroundResource(R.mipmap.level_yin);
                break;
            case "3":
                imlevelOne.setBackgroundResource(R.mipmap.level_jin);
                break;
            case "4":
                imlevelOne.setBackgroundResource(R.mipmap.level_bo);
                break;
            case "5":
                imlevelOne.setBackgroundResource(R.mipmap.level_zi);
                break;
            case "6":
                imlevelOne.setBackgroundResource(R.mipmap.level_zuan);
                break;
            case "7":
                imlevelOne.setBackgroundResource(R.mipmap.level_zun);
                break;
            case "8":
                imlevelOne.setBackgroundResource(R.mipmap.level_xing);
                break;
            case "9":
                imlevelOne.setBackgroundResource(R.mipmap.level_huang);
                break;
            case "10":
                imlevelOne.setBackgroundResource(R.mipmap.level_long);
                break;
            // Fallback for any level string not matched above.
            default:
                imlevelOne.setBackgroundResource(R.drawable.round_sp_room_hint);
        }
    }
}
