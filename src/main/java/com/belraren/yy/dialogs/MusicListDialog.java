/*
 * A full-screen music dialog for SpeechRoomActivity that lists tracks from parallel path and name
 * lists and controls playback through RtmHelpers. The activity stores the shared state (path,
 * position, play status, progress, play mode), and every control reads or updates it. initView
 * sets up the controls, then copies the activity's state into the play icon, title, seek bar,
 * mixing volume, row highlight and mode icon. Choosing a row stops playback and selects the track.
 * The play button starts or resumes it, and the close button stops everything and resets the
 * activity to the first track.
 */
package com.belraren.yy.dialogs;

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
import com.belraren.yy.agora.voice.activity.SpeechRoomActivity;
import com.belraren.yy.rtm.RtmHelpers;
import com.belraren.yy.rtm.edit.MarqueTextView;
import com.belraren.yy.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MusicListDialog extends BaseDialog{
    private List<String> musicPathList;
    private RtmHelpers helpers;
    private List<String> musicNameList;
    private ListView lv_music_list;
    private AppCompatImageView iv_back;
    private MarqueTextView tv_title;
    private ImageView iv_play,iv_close;
    private AppCompatSeekBar seek_bar;
    /**
     * Becomes true only when the play button pauses. A row tap clears it. It decides between
     * resumeMusic and a fresh playMusic, and it is false again in each new dialog.
     */
    private boolean isPause=false;
    private boolean isFirstShow=false;
    private SpeechRoomActivity speechRoomActivity;
    private MusicListAdapter adapter;
    private MusicDialogListener musicDialogListener;
    /**
     * One highlight flag per track, sized from musicNameList and handed to the adapter. At most
     * one entry is set true after a row tap or a restore.
     */
    private List<Boolean> selectList;
    /**
     * The mode the next tap on iv_model applies, always starting at 2 regardless of the activity's
     * stored mode.
     */
    private int playModel=2;
    private ImageView iv_model;
    /**
     * All selection flags begin false; initView later marks the activity's current position.
     */
    public MusicListDialog(@NonNull Context context, List<String> musicPathList, RtmHelpers helpers, List<String> musicNameList, SpeechRoomActivity speechRoomActivity) {
        super(context);
        this.speechRoomActivity=speechRoomActivity;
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

    @Override
    protected void initView() {
        // If there is no window, nothing below runs, so no listener is attached.
        if (getWindow() != null) {
            final Window dialogWindow = getWindow();
            final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            // This is outside the try block, so an out-of-range music position from the activity
            // throws here.
            speechRoomActivity.setPath(musicPathList.get(speechRoomActivity.getMusic_pos()));
            iv_model=findViewById(R.id.iv_model);
            iv_model.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Apply the pending mode, then move on: 2 goes to 3, 3 goes to 1, and 1 goes
                    // back to 2, so three taps cycle through all modes.
                    switch (playModel){
                        case 1:
                            iv_model.setBackgroundResource(R.mipmap.icon_music_dqxh);
                            speechRoomActivity.setPlayModel(1);
                            playModel=2;
                            break;
                        case 2:
                            iv_model.setBackgroundResource(R.mipmap.icon_music_lbxh);
                            speechRoomActivity.setPlayModel(2);
                            playModel=3;
                            break;
                        case 3:
                            iv_model.setBackgroundResource(R.mipmap.icon_music_sjbf);
                            speechRoomActivity.setPlayModel(3);
                            playModel=1;
                            break;
                    }
                }
            });
            lv_music_list=findViewById(R.id.lv_music_list);
            adapter=new MusicListAdapter(getContext(),musicPathList,musicNameList,selectList);
            lv_music_list.setAdapter(adapter);
            tv_title=findViewById(R.id.tv_title);
            // Writes "1." before the name whatever the position. The restore block below replaces
            // it with position plus one, e.g. position 0 gives "1.name".
            tv_title.setText(1+"."+musicNameList.get(speechRoomActivity.getMusic_pos()));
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
                    switch (speechRoomActivity.getMusic_status()){
//                        1未播放状态 2播放状态
                        case 1:
                            iv_play.setBackgroundResource(R.mipmap.icon_music_stop);
                            speechRoomActivity.setMusic_status(2);
                            // A fresh start plays the activity's path with its stored progress and
                            // notifies the listener. After a pause only resumeMusic is called, and
                            // the listener is not told.
                            if(!isPause) {
                                 helpers.playMusic(speechRoomActivity.getPath(),speechRoomActivity.getMusic_progress());
                                musicDialogListener.play();
                            }else {
                                helpers.resumeMusic();
                            }
                            break;
                        case 2:
                            iv_play.setBackgroundResource(R.mipmap.icon_music_play);
                            speechRoomActivity.setMusic_status(1);
                            helpers.pauseMusic();
                            // Marks the pause so the next tap resumes instead of restarting.
                            isPause=true;
                            break;
                    }
                }
            });
            lv_music_list=findViewById(R.id.lv_music_list);
            lv_music_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    // Resetting status to 1 and isPause to false means the next play tap calls
                    // playMusic with this row's path.
                    speechRoomActivity.setMusic_status(1);
                    speechRoomActivity.setMusic_pos(i);
                    helpers.stopMusic();
                    isPause=false;
                    iv_play.setBackgroundResource(R.mipmap.icon_music_play);
                    speechRoomActivity.setPath(musicPathList.get(i));
                    selectList.set(i,true);//这项必须设置true，默认所有都是false
                    // selectList is indexed up to musicPathList's size, but it was built from
                    // musicNameList, so the two lists must match in length.
                    for(int j=0;j<musicPathList.size();j++) {
                        if(j!=i) {
                            selectList.set(j, false);
                        }
                    }
                    tv_title.setText((i+1)+"."+musicNameList.get(i));
                    speechRoomActivity.setMusic_pos(i);
                    // Redraws the list so only the tapped row shows as selected.
                    adapter.notifyDataSetChanged();
                }
            });
            seek_bar=findViewById(R.id.seek_bar);
            seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // This runs for every change, including the setProgress in the restore block.
                    // The value goes both to setMixingVolume and to the activity, where playMusic
                    // later reads it as its second argument.
                    ToastUtil.showCenter(getContext(),"当前音量:"+i+"%");
                    //此方法获取到SeekBar拖动的进度值
                    helpers.setMixingVolume(i);
                    speechRoomActivity.setMusic_progress(i);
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
                    // This stops music and notifies the listener, then puts the activity back on
                    // track 0 in the not-playing state. It needs a non-empty musicPathList.
                    helpers.stopMusic();
                    musicDialogListener.close();
                    speechRoomActivity.setPath(musicPathList.get(0));
                    speechRoomActivity.setMusic_pos(0);
                    speechRoomActivity.setMusic_status(1);
                   dismiss();
                }
            });
            // Errors during the restore are caught and dropped, so later restore steps are skipped
            // without notice.
            try {
                if (speechRoomActivity.getMusic_status() == 2) {
                    iv_play.setBackgroundResource(R.mipmap.icon_music_stop);
                }
                tv_title.setText((speechRoomActivity.getMusic_pos()+1) + "." + musicNameList.get(speechRoomActivity.getMusic_pos()));
                seek_bar.setProgress(speechRoomActivity.getMusic_progress());
                helpers.setMixingVolume(speechRoomActivity.getMusic_progress());
                // The same list object is cleared and refilled so that only the activity's current
                // position is true, e.g. position 2 of four gives false, false, true, false.
                selectList.clear();
                for(int j=0;j<musicNameList.size();j++) {
                    if(j==speechRoomActivity.getMusic_pos()) {
                        selectList.add(true);
                    }else {
                        selectList.add(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // This syncs only the mode icon with the activity; the playModel field keeps its
                // own next value.
                switch (speechRoomActivity.getPlayModel()){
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
    public interface MusicDialogListener{
        void play();
        void close();
    }
    @Override
    protected int getContextViewId() {
        return R.layout.dialog_music_list;
    }
}
