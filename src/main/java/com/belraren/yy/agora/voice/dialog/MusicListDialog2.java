/*
 * A full-screen dialog that lists music tracks from two parallel lists (file paths and display
 * names) and drives playback through RtmHelpers. The host activity holds the shared playback state
 * (current path, position, play status, progress and play mode), and each control reads or writes
 * it. initView wires every control, then restores the play icon, title, seek bar, mixing volume,
 * highlighted row and mode icon from the activity, so a reopened dialog shows the current state.
 * Tapping a row only selects and stops. Playback starts from the play button, and closing stops
 * music and resets the activity to the first track.
 */
package com.belraren.yy.agora.voice.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.MusicListAdapter;
import com.belraren.yy.agora.voice.activity.DistributeOrderRoomActivity;
import com.belraren.yy.dialogs.BaseDialog;
import com.belraren.yy.rtm.RtmHelpers;
import com.belraren.yy.rtm.edit.MarqueTextView;
import com.belraren.yy.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MusicListDialog2 extends BaseDialog {
    private List<String> musicPathList;
    private RtmHelpers helpers;
    private List<String> musicNameList;
    private ListView lv_music_list;
    private AppCompatImageView iv_back;
    private MarqueTextView tv_title;
    private ImageView iv_play,iv_close;
    private AppCompatSeekBar seek_bar;
    /**
     * Set when the play button pauses and cleared when a row is tapped. It decides whether the
     * next play tap resumes or starts the track again. It starts false for every new dialog
     * instance.
     */
    private boolean isPause=false;
    private boolean isFirstShow=false;
    private DistributeOrderRoomActivity distributeOrderRoomActivity;
    private MusicListAdapter adapter;
    private MusicDialogListener musicDialogListener;
    /**
     * One flag per track, where true marks the highlighted row. It is sized from musicNameList in
     * the constructor and given to the adapter in initView.
     */
    private List<Boolean> selectList;
    /**
     * Holds the mode the next tap on iv_model will apply, not the mode in force. It starts at 2
     * whatever mode the activity has stored.
     */
    private int playModel=2;
    private ImageView iv_model;
    /**
     * Every selection flag starts false here; the restore block in initView sets the one for the
     * activity's current position.
     */
    public MusicListDialog2(@NonNull Context context, List<String> musicPathList, RtmHelpers helpers, List<String> musicNameList, DistributeOrderRoomActivity distributeOrderRoomActivity) {
        super(context);
        this.distributeOrderRoomActivity=distributeOrderRoomActivity;
        this.musicPathList=musicPathList;
        this.helpers=helpers;
        this.musicNameList=musicNameList;
        selectList=new ArrayList<>();
        for(int i=0;i<musicNameList.size();i++){
            selectList.add(false);
        }
    }

    public MusicDialogListener getMusicDialogListener() {
        return musicDialogListener;
    }

    public void setMusicDialogListener(MusicDialogListener musicDialogListener) {
        this.musicDialogListener = musicDialogListener;
    }
    public List<Boolean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<Boolean> selectList) {
        this.selectList = selectList;
    }

    public MusicListAdapter getAdapter() {
        return adapter;
    }
    /**
     * play() is called only when the play button starts a track from the beginning, not when it
     * resumes. close() is called by the close button just before the dialog dismisses.
     */
    public interface MusicDialogListener{
        void play();
        void close();
    }
    @Override
    protected void initView() {
        // Without a window, none of the controls are wired and no state is restored.
        if (getWindow() != null) {
            final Window dialogWindow = getWindow();
            final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            // This runs outside the try block, so the activity's music position must be a valid
            // index here or initView throws.
            distributeOrderRoomActivity.setPath(musicPathList.get(distributeOrderRoomActivity.getMusic_pos()));
            iv_model=findViewById(R.id.iv_model);
            iv_model.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap applies playModel and then advances it. Starting from 2, the first
                    // tap applies 2 and stores 3, the second applies 3 and stores 1, and the third
                    // applies 1 and stores 2.
                    switch (playModel){
                        case 1:
                            iv_model.setBackgroundResource(R.mipmap.icon_music_dqxh);
                            distributeOrderRoomActivity.setPlayModel(1);
                            playModel=2;
                            break;
                        case 2:
                            iv_model.setBackgroundResource(R.mipmap.icon_music_lbxh);
                            distributeOrderRoomActivity.setPlayModel(2);
                            playModel=3;
                            break;
                        case 3:
                            iv_model.setBackgroundResource(R.mipmap.icon_music_sjbf);
                            distributeOrderRoomActivity.setPlayModel(3);
                            playModel=1;
                            break;
                    }
                }
            });
            lv_music_list=findViewById(R.id.lv_music_list);
            adapter=new MusicListAdapter(getContext(),musicPathList,musicNameList,selectList);
            lv_music_list.setAdapter(adapter);
            tv_title=findViewById(R.id.tv_title);
            // This shows "1." plus the current track's name; the restore block below rewrites it
            // with the real number, e.g. position 2 gives "3.name".
            tv_title.setText(1+"."+musicNameList.get(distributeOrderRoomActivity.getMusic_pos()));
            iv_back=findViewById(R.id.iv_back);
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   dismiss();
                }
            });
            iv_play=findViewById(R.id.iv_play);
            iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (distributeOrderRoomActivity.getMusic_status()){
//                        1未播放状态 2播放状态
                        case 1:
                            iv_play.setBackgroundResource(R.mipmap.icon_music_stop);
                            distributeOrderRoomActivity.setMusic_status(2);
                            // After a pause the track resumes where it stopped. Otherwise it
                            // starts from the activity's path, and the listener is told.
                            if(!isPause) {
                                 // The second argument is the stored seek-bar progress, the same
                                 // value the seek bar also sends as mixing volume.
                                 helpers.playMusic(distributeOrderRoomActivity.getPath(),distributeOrderRoomActivity.getMusic_progress());
                                musicDialogListener.play();
                            }else {
                                helpers.resumeMusic();
                            }
                            break;
                        case 2:
                            iv_play.setBackgroundResource(R.mipmap.icon_music_play);
                            distributeOrderRoomActivity.setMusic_status(1);
                            helpers.pauseMusic();
                            // This is the only place isPause becomes true, so a later play tap
                            // takes the resume branch.
                            isPause=true;
                            break;
                    }
                }
            });
            lv_music_list=findViewById(R.id.lv_music_list);
            lv_music_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    // Status 1 and a cleared isPause make the next play tap start the newly chosen
                    // path from scratch instead of resuming the old one.
                    distributeOrderRoomActivity.setMusic_status(1);
                    distributeOrderRoomActivity.setMusic_pos(i);
                    helpers.stopMusic();
                    isPause=false;
                    iv_play.setBackgroundResource(R.mipmap.icon_music_play);
                    distributeOrderRoomActivity.setPath(musicPathList.get(i));
                    selectList.set(i,true);//这项必须设置true，默认所有都是false
                    // The loop runs over musicPathList's size while selectList was sized from
                    // musicNameList, so both lists must have the same length.
                    for(int j=0;j<musicPathList.size();j++) {
                        if(j!=i) {
                            selectList.set(j, false);
                        }
                    }
                    tv_title.setText((i+1)+"."+musicNameList.get(i));
                    distributeOrderRoomActivity.setMusic_pos(i);
                    // Asks the ListView to redraw its rows so the new highlight shows.
                    adapter.notifyDataSetChanged();
                }
            });
            seek_bar=findViewById(R.id.seek_bar);
            seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // This runs on every progress change, including the setProgress call in the
                    // restore block when the value changes. Each call shows a toast, sets the
                    // mixing volume and stores the value in the activity.
                    ToastUtil.showCenter(getContext(),"当前音量:"+i+"%");
                    //此方法获取到SeekBar拖动的进度值
                    helpers.setMixingVolume(i);
                    distributeOrderRoomActivity.setMusic_progress(i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            iv_close=findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the back button, which only dismisses and leaves music playing, this
                    // stops playback and resets the shared state.
                    helpers.stopMusic();
                    musicDialogListener.close();
                    // This resets to the first track, so musicPathList must not be empty.
                    distributeOrderRoomActivity.setPath(musicPathList.get(0));
                    distributeOrderRoomActivity.setMusic_pos(0);
                    distributeOrderRoomActivity.setMusic_status(1);
                   dismiss();
                }
            });
            // Any exception while restoring state is caught and ignored, and the steps after the
            // failing one are skipped.
            try {
                if (distributeOrderRoomActivity.getMusic_status() == 2) {
                    iv_play.setBackgroundResource(R.mipmap.icon_music_stop);
                }
                tv_title.setText((distributeOrderRoomActivity.getMusic_pos()+1) + "." + musicNameList.get(distributeOrderRoomActivity.getMusic_pos()));
                seek_bar.setProgress(distributeOrderRoomActivity.getMusic_progress());
                helpers.setMixingVolume(distributeOrderRoomActivity.getMusic_progress());
                // The list is refilled in place rather than reassigned. For example, with three
                // tracks and position 1 it becomes false, true, false.
                selectList.clear();
                for(int j=0;j<musicNameList.size();j++) {
                    if(j==distributeOrderRoomActivity.getMusic_pos()) {
                        selectList.add(true);
                    }else {
                        selectList.add(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Only the icon is synced with the activity's mode; the playModel field keeps its
                // own value for the next tap.
                switch (distributeOrderRoomActivity.getPlayModel()){
//                1单曲循环 2列表循环 3随机播放
                    case 1:
                        iv_model.setBackgroundResource(R.mipmap.icon_music_dqxh);
                        break;
                    case 2:
                        iv_model.setBackgroundResource(R.mipmap.icon_music_lbxh);
                        break;
                    case 3:
                        iv_model.setBackgroundResource(R.mipmap.icon_music_sjbf);
                        break;
                }
            }catch (Exception e){

            }
        }

    }

    @Override
    protected int getContextViewId() {
        return R.layout.dialog_music_list;
    }
}
