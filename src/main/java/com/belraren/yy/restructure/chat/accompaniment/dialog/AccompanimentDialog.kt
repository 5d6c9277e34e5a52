/*
 * A bottom popup lists the device's MP3 and WMA tracks and controls their playback as background
 * music through RtmHelpers. Playback state lives in the app-wide globalEvent: position, path list,
 * status string, volume, play mode and a finish flag. The dialog reads that state in initData,
 * then reflects it back after each click or playback-finished event. Row highlighting works
 * through selectList: it is cleared, the current index is set true, and then the adapter is
 * refreshed.
 */
package com.belraren.yy.restructure.chat.accompaniment.dialog

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar

import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.adpapter.MusicListAdapter
import com.belraren.yy.databinding.DialogMusicListBinding
import com.belraren.yy.restructure.core.app.YPApplication
import com.belraren.yy.rtm.RtmHelpers
import com.lxj.xpopup.core.BottomPopupView

/**
 * isPause starts false for every new dialog, so a track stopped before the dialog opened is played
 * from its start rather than resumed.
 */
class AccompanimentDialog(context: Context) : BottomPopupView(context) {

    private lateinit var binding: DialogMusicListBinding
    private var musicNameList = mutableListOf<String>()
    private lateinit var musicListAdapter: MusicListAdapter
    private var selectList = HashMap<Int, Boolean>()
    private var isPause: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // initData must run after binding is set, because it fills views on the binding.
        binding = DialogMusicListBinding.bind(popupImplView)
        initData()

        // 监听播放是否结束
        YPApplication.getApp().globalEvent.isPlayFinish.observe(this) {
            if (it) {
                selectList.clear()
                selectList[YPApplication.getApp().globalEvent.musicPos] = true
                // Titles are one-based: with musicPos 0 and first name "a.mp3", the text is
                // "1.a.mp3".
                binding.tvTitle.text = "${YPApplication.getApp().globalEvent.musicPos + 1}." +
                        musicNameList[YPApplication.getApp().globalEvent.musicPos]
                musicListAdapter.notifyDataSetChanged()
            }
        }

        //切换播放模式
        binding.ivModel.clickNoRepeat {
            // Modes cycle 1 → 2 → 3 → 1, and each toast names the mode being switched to. Any
            // other value leaves the mode and icon unchanged.
            when (YPApplication.getApp().globalEvent.playModel) {
                1 -> {
                    ToastUtils.show("切换到列表循环")
                    YPApplication.getApp().globalEvent.playModel = 2
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_lbxh)
                }
                2 -> {
                    ToastUtils.show("切换到随机播放")
                    YPApplication.getApp().globalEvent.playModel = 3
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_sjbf)
                }
                3 -> {
                    ToastUtils.show("切换到单曲循环")
                    YPApplication.getApp().globalEvent.playModel = 1
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_dqxh)
                }
            }
        }
        //播放暂停
        binding.ivPlay.clickNoRepeat {
            // Status is the string "stop" or "playing". The button shows the icon of the action it
            // will not take next: the stop icon while playing, the play icon while stopped.
            when(YPApplication.getApp().globalEvent.musicStatus){
                "stop" -> {
                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_stop)
                    // isPause is set only by this dialog's own pause, so resume is used only for a
                    // track paused here. Otherwise the track at musicPos is started at the saved
                    // volume.
                    if (isPause) {
                        RtmHelpers.getInstance().resumeMusic()
                        isPause = false
                    } else {
                        RtmHelpers.getInstance().playMusic(YPApplication.getApp().globalEvent.musicPathList[YPApplication.getApp().globalEvent.musicPos],YPApplication.getApp().globalEvent.musicVolume)
                    }
                    YPApplication.getApp().globalEvent.musicStatus = "playing"
                }
                "playing" -> {
                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_play)
                    RtmHelpers.getInstance().pauseMusic()
                    YPApplication.getApp().globalEvent.musicStatus = "stop"
                    isPause = true
                }
            }
        }
        //关闭弹窗
        binding.ivClose.clickNoRepeat {
            // Close ends playback and rewinds shared state to the first track. checkData has
            // already ensured the path list is not empty, so index 0 exists.
            YPApplication.getApp().globalEvent.isPlayFinish.value = false
            RtmHelpers.getInstance().stopMusic()
            YPApplication.getApp().globalEvent.musicStatus = "stop"
            YPApplication.getApp().globalEvent.musicPos = 0
            YPApplication.getApp().globalEvent.path = YPApplication.getApp().globalEvent.musicPathList[0]
            dismiss()
        }
        //调节背景音乐声音大小
        binding.seekBar.setOnSeekBarChangeListener(seekBarChangeListener)

        // Back dismisses without stopping, so the music keeps playing after the dialog closes.
        binding.ivBack.clickNoRepeat {
            YPApplication.getApp().globalEvent.isPlayFinish.value = false
            dismiss()
        }

        binding.lvMusicList.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Clicking the row that is already current shows a toast instead of restarting it.
                // The adapter is refreshed in both cases.
                if (YPApplication.getApp().globalEvent.musicPos != position) {

                    selectList.clear()
                    YPApplication.getApp().globalEvent.musicPos = position
                    selectList[position] = true
                    RtmHelpers.getInstance().playMusic(YPApplication.getApp().globalEvent.musicPathList[position],YPApplication.getApp().globalEvent.musicVolume)

                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_stop)
                    YPApplication.getApp().globalEvent.musicStatus = "playing"

                    binding.tvTitle.text = "${YPApplication.getApp().globalEvent.musicPos + 1}." +
                            musicNameList[YPApplication.getApp().globalEvent.musicPos]
                } else {
                    ToastUtils.show("当前选择的伴奏正在播放中哟~")
                }
                musicListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The listener is attached in onCreate only after initData has set the bar's progress, so that
     * initial set does not toast or change volume.
     */
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // fromUser is not checked, so any change of progress shows the toast, sets the mixing
        // volume and stores it as the shared volume.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // 将播放器的播放音量设置为seekBar的当前进度值
            ToastUtils.show("音量:${progress}%")
            RtmHelpers.getInstance().setMixingVolume(progress)
            YPApplication.getApp().globalEvent.musicVolume = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // 当用户开始拖动SeekBar时调用
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // 当用户停止拖动SeekBar时调用
        }

    }


    /**
     * When either list is empty, the dialog dismisses itself, and the adapter is not created.
     */
    fun initData() {
        readDataFromSD(context)
        if (checkData()) {
            // The adapter receives the shared path list together with this dialog's name and
            // selection lists.
            musicListAdapter = MusicListAdapter(
                context, YPApplication.getApp().globalEvent.musicPathList,
                musicNameList, selectList
            )

            binding.lvMusicList.adapter = musicListAdapter
            // The current position is marked before the first refresh so its row appears selected
            // when the dialog opens.
            selectList[YPApplication.getApp().globalEvent.musicPos] = true

            when(YPApplication.getApp().globalEvent.musicStatus){
                "stop" -> {
                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_play)
                }
                "playing" -> {
                    binding.ivPlay.setBackgroundResource(R.mipmap.icon_music_stop)
                }
            }
            binding.tvTitle.text = "${YPApplication.getApp().globalEvent.musicPos + 1}." +
                    musicNameList[YPApplication.getApp().globalEvent.musicPos]

            binding.seekBar.progress = YPApplication.getApp().globalEvent.musicVolume
            // The seek bar listener is not attached yet, so the stored volume is applied to the
            // mixer here directly.
            RtmHelpers.getInstance().setMixingVolume(YPApplication.getApp().globalEvent.musicVolume)

            when(YPApplication.getApp().globalEvent.playModel){
                1 -> {
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_dqxh)
                }
                2 -> {
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_lbxh)
                }
                3 -> {
                    binding.ivModel.setBackgroundResource(R.mipmap.icon_music_sjbf)
                }
            }
            // This refresh happens after selectList has been filled.
            musicListAdapter.notifyDataSetChanged()
        }else{
            dismiss()
        }
    }

    private fun checkData():Boolean{
        // Both lists must be non-empty. Any later index into them relies on this check.
        if (musicNameList.size > 0 && YPApplication.getApp().globalEvent.musicPathList.size > 0){
            return true
        }
        ToastUtils.show("获取歌曲列表失败,请确定您已开启相应权限且手机里有音乐资源")
        return false
    }

    /**
     * Only MP3 ("audio/mpeg") and WMA ("audio/x-ms-wma") rows are read. The shared path list is
     * cleared first, so each onCreate reads the tracks afresh and it stays as long as this dialog's
     * name list.
     */
    private fun readDataFromSD(context: Context) {
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.YEAR, MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA
            ), "${MediaStore.Audio.Media.MIME_TYPE}=? or ${MediaStore.Audio.Media.MIME_TYPE}=?",
            arrayOf("audio/mpeg", "audio/x-ms-wma"), null
        )
        YPApplication.getApp().globalEvent.musicPathList.clear()
        // Rows are added to both lists in the same step, so index i of the path list and of the
        // name list describe the same track.
        while (cursor!!.moveToNext()) {
            // Column 9 of the projection is DATA, the file path, and column 1 is DISPLAY_NAME.
            YPApplication.getApp().globalEvent.musicPathList.add(cursor.getString(9))
            musicNameList.add(cursor.getString(1))
        }
    }

    /**
     * The popup inflates this layout, and onCreate binds to the inflated view.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_music_list
    }
}
