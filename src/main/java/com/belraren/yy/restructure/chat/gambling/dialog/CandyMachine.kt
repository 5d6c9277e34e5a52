/*
 * Shows a bottom popup for opening boxes with ids 1, 2 and 3, with tabs, single and ten-draw
 * buttons, a rolling winner ticker and a progress bar fed by a view model. onCreate binds the
 * views, wires the clicks, starts the animation for box 3 and begins a once-per-second request to
 * getCarnivalProgress, whose results arrive through the observed carnivalProgressData; onDismiss
 * stops that request loop. Tab clicks set selectBoxId, and the draw buttons, the progress request
 * and the trophy dialog all read it when they run. Each box animation plays once through a
 * loop-count override and then starts a star animation on a second view. setPrice and
 * setAdvertisementData write into views found in onCreate, so they must be called after the popup
 * is created.
 */
package com.belraren.yy.restructure.chat.gambling.dialog

import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.gh.lazy.util.clickNoRepeat
import com.belraren.yy.R
import com.belraren.yy.databinding.PopCandyMachineBinding
import com.belraren.yy.restructure.chat.dialog.YPCarnivalTrophyDialog
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyMoreClickListener
import com.belraren.yy.restructure.chat.gambling.clickListener.CandyTabClickListener
import com.belraren.yy.restructure.chat.gambling.entity.CandyMachineBulletEntity
import com.belraren.yy.restructure.chat.viewModel.ChatVoiceViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Popup built from its listeners, box list, price info and view model; the record, detail, rank
 * and draw actions dismiss it after acting, while tab, more and trophy clicks leave it open.
 */
@SuppressLint("ViewConstructor")
open class CandyMachine(context: Context,
           var candyClickListener: CandyClickListener,
           var candyTabClickListener: CandyTabClickListener,
           var candyMoreClickListener: CandyMoreClickListener,
           var data: MutableList<CandyListEntity>,
           var candyInfo: CandyInfoEntity,
           var lazyViewModel: ChatVoiceViewModel)
            : BottomPopupView(context) {

    /**
     * Shows the box animation; playWebP replaces its controller on each tab change.
     */
    private lateinit var simpleView: SimpleDraweeView
    /**
     * Shows the star animation that starts once a box animation stops; the three controller
     * listeners replace its controller.
     */
    internal lateinit var simpleStarView: SimpleDraweeView

    /**
     * Asset URI of the one-pass animation for box id 3; the next two serve ids 2 and 1.
     */
    private lateinit var uriNormal: Uri
    private lateinit var uriMiddle: Uri
    private lateinit var uriSenior: Uri
    /**
     * Star animations paired with the box URIs: uriNormalStar follows id 3, uriMiddleStar id 2 and
     * uriSeniorStar id 1.
     */
    internal lateinit var uriNormalStar: Uri
    internal lateinit var uriMiddleStar: Uri
    internal lateinit var uriSeniorStar: Uri
    /**
     * Animation shown in simpleDrawProgressView when the progress text does not end with a percent
     * sign.
     */
    private lateinit var uriProgress: Uri

    private lateinit var tvNormal: AppCompatTextView
    private lateinit var tvMiddle: AppCompatTextView
    private lateinit var tvSenior: AppCompatTextView
    private lateinit var tvCandyPrice: AppCompatTextView
    private lateinit var tvCandyTenPrice: AppCompatTextView

    private lateinit var clOne: ConstraintLayout
    private lateinit var clTen: ConstraintLayout

    /**
     * Bound from popupImplView at the start of onCreate; as a lateinit field, any read before that
     * throws.
     */
    private lateinit var binding: PopCandyMachineBinding
    /**
     * Kept in a field so onDismiss can remove the same instance that was posted.
     */
    private lateinit var runnable: Runnable

    /**
     * Starts false, so the first ivMore tap shows clMore.
     */
    private var isShowMoreButton = false
    /**
     * Starts at 3 to match the playWebP(3) call in onCreate and the normal tab.
     */
    private var selectBoxId = 3

    /**
     * Filled by setAdvertisementData; each call appends its items after those of earlier calls.
     */
    private val viewList = ArrayList<View>()

    /**
     * Set only by setAdvertisementData; the rank click reads it, so that call must come before the
     * rank button is tapped.
     */
    private lateinit var luckRankData: MutableList<CandyMachineBulletEntity>

    /**
     * Order matters: the binding and the findViewById lookups must finish before playWebP,
     * tabSelect or the observer touch those views.
     */
    override fun onCreate() {
        super.onCreate()

        binding = PopCandyMachineBinding.bind(popupImplView)

        // Each tap flips isShowMoreButton and copies the new value into the visibility of clMore.
        binding.ivMore.clickNoRepeat {
            if (isShowMoreButton){
                isShowMoreButton = false
                binding.clMore.isVisible = false
            }else{
                isShowMoreButton = true
                binding.clMore.isVisible = true
            }
        }

        //嘉年华奖杯弹窗
        binding.clJnh.clickNoRepeat{
            // Opens the trophy dialog for the box in selectBoxId at tap time; the tab handlers
            // only make this entry visible for id 3.
            XPopup.Builder(context)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(YPCarnivalTrophyDialog(context, lazyViewModel, selectBoxId))
                .show()
        }

        //记录
        binding.tvRecode.clickNoRepeat{
            // The record entry passes code 2 and the detail entry below passes code 1, and each
            // then closes this popup.
            candyMoreClickListener.candyMoreClick(2)
            dismiss()
        }

        //详例
        binding.tvJl.clickNoRepeat{
            candyMoreClickListener.candyMoreClick(1)
            dismiss()
        }

        binding.tvRank.clickNoRepeat{
            // This popup is dismissed before the rank dialog is built; luckRankData must already
            // be set, or the lateinit read throws.
            dismiss()
            XPopup.Builder(context)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(CandyMachineLuckRankDialog(context,luckRankData))
                .show()
        }
        // Both views must be assigned before playWebP(3) below, which reads simpleView.controller.
        simpleView = findViewById(R.id.simple_draw_view)
        simpleStarView = findViewById(R.id.top_anim_web_p)

        uriNormal = Uri.parse("asset:///mh_normal_down.webp")
        uriMiddle = Uri.parse("asset:///mh_middle_down.webp")
        uriSenior = Uri.parse("asset:///mh_senior_down.webp")

        uriNormalStar = Uri.parse("asset:///mh_normal_star.webp")
        uriMiddleStar = Uri.parse("asset:///mh_middle_star.webp")
        uriSeniorStar = Uri.parse("asset:///mh_senior_star.webp")

        uriProgress = Uri.parse("asset:///boxProcess.webp")

        // Starts the animation for the default box id 3 before any tab is tapped.
        playWebP(3)

        tvNormal = findViewById(R.id.tv_candy_normal)
        tvMiddle = findViewById(R.id.tv_candy_middle)
        tvSenior = findViewById(R.id.tv_candy_senior)
        clOne = findViewById(R.id.cl_one)
        clTen = findViewById(R.id.cl_ten)
        tvCandyPrice = findViewById(R.id.tv_candy_price)
        tvCandyTenPrice = findViewById(R.id.tv_candy_ten_price)

        //初始化三个盒子的数据
        for (i in 0 until data.size){
            // Id 1 fills the senior tab, 2 the middle and 3 the normal; other ids are ignored, and
            // when an id repeats the last entry's title wins.
            when(data[i].id){
                1 -> {
                    tvSenior.text = data[i].title
                }
                2 -> {
                    tvMiddle.text = data[i].title
                }
                3 -> {
                    tvNormal.text = data[i].title
                }
            }
        }

        //初始化单双抽价格
        tvCandyPrice.text = candyInfo.open_1_price.toString() + " 钻石"
        // Uses the same suffix that setPrice writes, and setPrice later overwrites both labels.
        tvCandyTenPrice.text = candyInfo.open_10_price.toString()  + " 钻石"

        // The tab handlers use the same id mapping as the title loop: 3 for the normal tab, 2 for
        // middle and 1 for senior, and that id becomes the selected box.
        tvNormal.clickNoRepeat {
            selectBoxId = 3
            tabSelect()
            candyTabClickListener.candyTabClick(selectBoxId)
            playWebP(selectBoxId)
            binding.clJnh.isVisible = true
        }

        tvMiddle.clickNoRepeat {
            selectBoxId = 2
            tabSelect()
            candyTabClickListener.candyTabClick(selectBoxId)
            playWebP(selectBoxId)
            binding.clJnh.isInvisible = true
        }

        tvSenior.clickNoRepeat {
            selectBoxId = 1
            tabSelect()
            candyTabClickListener.candyTabClick(selectBoxId)
            playWebP(selectBoxId)
            binding.clJnh.isInvisible = true
        }

        // Draw buttons pass the selected box and a count code, 1 for the single draw and 2 for the
        // ten draw, then close the popup.
        clOne.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 1)
            dismiss()
        }
        clTen.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 2)
            dismiss()
        }


        // Reads selectBoxId on each tick, so a tab change takes effect with the next request.
        runnable = object : Runnable{
            override fun run() {
                lazyViewModel.getCarnivalProgress(mapOf("box_id" to selectBoxId))
                // Reposts itself, giving one request per second until onDismiss removes it.
                handler.postDelayed(this, 1000)
            }
        }

        // The first request goes out one second after creation, not at once.
        handler.postDelayed(runnable, 1000)

        // Observed with the popup as lifecycle owner; each result replaces the text and the
        // progress value.
        lazyViewModel.carnivalProgressData.observe(this) {
            binding.tvPercentShowText.text = it.percent_show_text //就百分比 and 件数信息
            binding.progressJnh.progress = it.percent.toInt() //就是百分比
            // Text ending in "%", such as "40%", shows the static background; any other text hides
            // it, shows the animated view and calls playWebP2 on every such response.
            if (it.percent_show_text.endsWith("%")) {
                binding.ivBg.isVisible = true;
                binding.simpleDrawProgressView.isInvisible = true;
            } else {
                playWebP2()
                binding.ivBg.isInvisible = true;
                binding.simpleDrawProgressView.isVisible = true;
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Removes the pending callback so the runnable stops reposting itself and calling the view
        // model once the popup is closed.
        handler.removeCallbacks(runnable)
    }

    /**
     * Listener for box id 1; controllerListener2 and controllerListener3 follow the same steps but
     * end with the middle and normal star URIs.
     */
    private val controllerListener1: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String,
                imageInfo: ImageInfo?,
                anim: Animatable?
            ) {
                // A null anim means the final image is not animated, and then no star animation
                // follows.
                if (anim != null) {
                    //只播放一次，结束后播放星星动画
                    val animatable = anim as AnimatedDrawable2?
                    val postProcessorBackend = LoopCountModifyingBackend(animatable!!.animationBackend, 1)
                    // Wrapping the backend with a loop count of 1 makes the drawable stop after
                    // one pass, which fires onAnimationStop below.
                    animatable.setAnimationBackend(postProcessorBackend)
                    animatable.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(drawable: AnimatedDrawable2) {

                        }

                        // Loads the star URI into the star view, passing its old controller, and
                        // plays it as soon as it is ready.
                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(uriSeniorStar)
                                .setOldController(simpleStarView.controller)
                                .setAutoPlayAnimations(true) //设置自动播放动画
                                .build()
                            simpleStarView.controller = controller
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {

                        }
                    })
                }
            }
        }

    /**
     * Used by playWebP for box id 2; starts uriMiddleStar after one pass.
     */
    private val controllerListener2: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String,
                imageInfo: ImageInfo?,
                anim: Animatable?
            ) {
                if (anim != null) {
                    //只播放一次，结束后播放星星动画
                    val animatable = anim as AnimatedDrawable2?

                    val postProcessorBackend = LoopCountModifyingBackend(animatable!!.animationBackend, 1)
                    animatable.setAnimationBackend(postProcessorBackend)
                    animatable.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(uriMiddleStar)
                                .setOldController(simpleStarView.controller)
                                .setAutoPlayAnimations(true) //设置自动播放动画
                                .build()
                            simpleStarView.controller = controller
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {

                        }
                    })
                }
            }
        }

    /**
     * Used by playWebP for box id 3; starts uriNormalStar after one pass.
     */
    private val controllerListener3: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String,
                imageInfo: ImageInfo?,
                anim: Animatable?
            ) {
                if (anim != null) {
                    //只播放一次，结束后播放星星动画
                    val animatable = anim as AnimatedDrawable2?

                    val postProcessorBackend = LoopCountModifyingBackend(animatable!!.animationBackend, 1)
                    animatable.setAnimationBackend(postProcessorBackend)
                    animatable.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(uriNormalStar)
                                .setOldController(simpleStarView.controller)
                                .setAutoPlayAnimations(true) //设置自动播放动画
                                .build()
                            simpleStarView.controller = controller
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {

                        }

                        override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {

                        }
                    })
                }
            }
        }

    /**
     * Chooses the box URI and its matching listener by id; an id other than 1, 2 or 3 leaves the
     * current animation unchanged. Passing the old controller lets Fresco reuse it where it can.
     */
    private fun playWebP(boxId: Int){
        when(boxId){
            1 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriSenior)
                    .setOldController(simpleView.controller)
                    .setAutoPlayAnimations(true) //设置自动播放动画
                    .setControllerListener(controllerListener1)
                    .build()
                simpleView.controller = controller
            }
            2 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriMiddle)
                    .setOldController(simpleView.controller)
                    .setAutoPlayAnimations(true) //设置自动播放动画
                    .setControllerListener(controllerListener2)
                    .build()
                simpleView.controller = controller
            }
            3 -> {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriNormal)
                    .setOldController(simpleView.controller)
                    .setAutoPlayAnimations(true) //设置自动播放动画
                    .setControllerListener(controllerListener3)
                    .build()
                simpleView.controller = controller
            }
        }
    }

    /**
     * No controller listener is set, so this animation gets no loop-count override, unlike the box
     * animations.
     */
    private fun playWebP2(){
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uriProgress)
            .setOldController(binding.simpleDrawProgressView.controller)
            .setAutoPlayAnimations(true) //设置自动播放动画
            .build()
        binding.simpleDrawProgressView.controller = controller
    }

    /**
     * Overwrites the two price labels set in onCreate; it reads lateinit views, so it must be
     * called after onCreate.
     */
    open fun setPrice(price: String, ten_price: String){
        //初始化单双抽价格
        tvCandyPrice.text = "$price 钻石"
        tvCandyTenPrice.text = "$ten_price 钻石"
    }

    /**
     * Stores the list for the rank dialog and turns each item into a yellow 12sp text view for the
     * rolling view.
     */
    open fun setAdvertisementData(data: MutableList<CandyMachineBulletEntity>){

        luckRankData = data

        for (item in data){
            val tvv = AppCompatTextView(context)
            // The line puts together the user, box and goods names from the item, in that order.
            tvv.text = "恭喜" + item.user_name + "开启" + item.box_name + "宝箱获得" +item.goods_name
            tvv.setTextColor(Color.parseColor("#FFEF38"))
            tvv.textSize = 12F
            viewList.add(tvv)
        }

        binding.upRollView.setViews(viewList)
    }

    /**
     * Highlights only the tab for selectBoxId and clears the other two backgrounds; it also sets
     * clJnh visibility, which the tab click handlers then set again to the same value.
     */
    private fun tabSelect(){
        when(selectBoxId){
            3 -> {
                tvNormal.setBackgroundResource(R.mipmap.bg_candy_tab_select)
                tvMiddle.background = null
                tvSenior.background = null
                binding.clJnh.isVisible = true
            }
            2 -> {
                tvMiddle.setBackgroundResource(R.mipmap.bg_candy_tab_select)
                tvNormal.background = null
                tvSenior.background = null
                binding.clJnh.isInvisible = true
            }
            1 -> {
                tvSenior.setBackgroundResource(R.mipmap.bg_candy_tab_select)
                tvMiddle.background = null
                tvNormal.background = null
                binding.clJnh.isInvisible = true
            }
        }
    }

    /**
     * Passes every backend call to the wrapped backend except getLoopCount, which returns the
     * count given at construction.
     */
    inner class LoopCountModifyingBackend(
        animationBackend: AnimationBackend,
        private var looperCount: Int
    ) : AnimationBackendDelegate<AnimationBackend>(animationBackend) {
        override fun getLoopCount(): Int {
            return looperCount
        }
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_candy_machine
    }
}
