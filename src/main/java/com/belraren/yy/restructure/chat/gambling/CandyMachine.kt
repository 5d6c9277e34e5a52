/*
 * Shows a bottom popup for drawing candy from one of three boxes, keyed by the ids 3, 2 and 1.
 * onCreate binds the views, fills tab titles from data and prices from candyInfo, and wires the
 * click handlers. selectBoxId is the shared state: tab clicks set it, and the two draw buttons
 * read it. playWebP plays a single pass of the selected box's drop animation on one view, and its
 * listener then starts that box's star animation on a second view. LoopCountModifyingBackend
 * limits the drop animation to one loop so that the stop callback fires.
 */
package com.belraren.yy.restructure.chat.gambling

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.gh.lazy.util.clickNoRepeat
import com.hjq.toast.ToastUtils
import com.belraren.yy.R
import com.belraren.yy.restructure.chat.entity.CandyInfoEntity
import com.belraren.yy.restructure.chat.entity.CandyListEntity
import com.lxj.xpopup.core.BottomPopupView

/**
 * Both listeners are called back on clicks, data supplies the tab titles, and candyInfo supplies
 * the starting prices. All of them are read only in onCreate or in the click handlers.
 */
open class CandyMachine(
    context: Context,
    var candyClickListener: CandyClickListener,
    var candyTabClickListener: CandyTabClickListener,
    var data: List<CandyListEntity>,
    var candyInfo: CandyInfoEntity
) :
    BottomPopupView(context) {
    /**
     * Holds the drop animation; playWebP replaces its controller on every call.
     */
    private lateinit var simpleView: SimpleDraweeView
    private lateinit var uriNormal: Uri
    private lateinit var uriMiddle: Uri
    private lateinit var uriSenior: Uri

    /**
     * Holds the star animation that follows a finished drop animation. playWebP never clears it,
     * so the previous box's star stays until the new drop stops.
     */
    private lateinit var simpleStarView: SimpleDraweeView

    private lateinit var uriNormalStar: Uri
    private lateinit var uriMiddleStar: Uri
    private lateinit var uriSeniorStar: Uri

    /**
     * Starts at 3, matching the playWebP(3) call in onCreate. onCreate never calls tabSelect, so
     * no code sets a tab background until the first tab click.
     */
    private var selectBoxId = 3

    private lateinit var tvNormal: AppCompatTextView
    private lateinit var tvMiddle: AppCompatTextView
    private lateinit var tvSenior: AppCompatTextView
    private lateinit var clOne: ConstraintLayout
    private lateinit var clTen: ConstraintLayout
    private lateinit var tvCandyPrice: AppCompatTextView
    private lateinit var tvCandyTenPrice: AppCompatTextView

    override fun onCreate() {
        super.onCreate()
        simpleView = findViewById(R.id.simple_draw_view)

        simpleStarView = findViewById(R.id.simple_draw_star_view)

        uriNormal = Uri.parse("asset:///mh_normal_down.webp")

        uriMiddle = Uri.parse("asset:///mh_middle_down.webp")

        uriSenior = Uri.parse("asset:///mh_senior_down.webp")

        uriNormalStar = Uri.parse("asset:///mh_normal_star.webp")

        uriMiddleStar = Uri.parse("asset:///mh_middle_star.webp")

        uriSeniorStar = Uri.parse("asset:///mh_senior_star.webp")

        // Must run after the URIs above are assigned, because reading an unassigned lateinit field
        // throws UninitializedPropertyAccessException.
        playWebP(3)

        tvNormal = findViewById(R.id.tv_candy_normal)
        tvMiddle = findViewById(R.id.tv_candy_middle)
        tvSenior = findViewById(R.id.tv_candy_senior)
        clOne = findViewById(R.id.cl_one)
        clTen = findViewById(R.id.cl_ten)
        tvCandyPrice = findViewById(R.id.tv_candy_price)
        tvCandyTenPrice = findViewById(R.id.tv_candy_ten_price)

        // Titles are matched by id, not by position, so order does not matter. Ids other than 1 to
        // 3 are skipped, and for a repeated id the last entry wins. Empty data leaves the texts as
        // the layout defines them.
        val size = data.size
        for (i in 0 until size) {
            when (data[i].id) {
                3 -> {
                    tvNormal.text = data[i].title
                }
                2 -> {
                    tvMiddle.text = data[i].title
                }
                1 -> {
                    tvSenior.text = data[i].title
                }
            }
        }

        // Appends the diamond unit to the number, so an open_1_price of 10 shows as "10 钻石".
        tvCandyPrice.text = candyInfo.open_1_price.toString() + " 钻石"
        tvCandyTenPrice.text = candyInfo.open_10_price.toString() + " 钻石"

        tvNormal.clickNoRepeat {
            // Uses the same id mapping as the title loop: 3 for the normal tab, 2 for middle and 1
            // for senior, whatever the order or length of data.
            selectBoxId = 3
            // The tab is highlighted before the listener hears about it, and the new animation
            // then replaces the current controller, which restarts the drop from the first frame.
            tabSelect()
            candyTabClickListener.candyTabClick(selectBoxId)
            playWebP(selectBoxId)
        }

        tvMiddle.clickNoRepeat {
            selectBoxId = 2
            tabSelect()
            candyTabClickListener.candyTabClick(selectBoxId)
            playWebP(selectBoxId)
        }

        tvSenior.clickNoRepeat {
            selectBoxId = 1
            tabSelect()
            candyTabClickListener.candyTabClick(selectBoxId)
            playWebP(selectBoxId)
        }

        // The second argument is a mode code, not a count: 1 means a single draw here, and 2 means
        // ten draws in the handler below.
        clOne.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 1)
            ToastUtils.show("抽一次")
        }

        clTen.clickNoRepeat {
            candyClickListener.candyClick(selectBoxId, 2)
            ToastUtils.show("抽十次")
        }
    }

    /**
     * Used only for the senior box (id 1). This property is created with the popup, before
     * onCreate, but it reads uriSeniorStar only inside a callback, so the field is assigned by
     * then.
     */
    private val controllerListener1: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String, imageInfo: ImageInfo?, animatable: Animatable?
            ) {
                // A null animatable means the image was not animated; then no loop limit is set
                // and the star never loads. The cast assumes Fresco supplied an AnimatedDrawable2.
                if (animatable != null) {
                    (animatable as AnimatedDrawable2).animationBackend =
                        LoopCountModifyingBackend(
                            animatable.animationBackend,
                            1
                        )
                    animatable.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(drawable: AnimatedDrawable2) {}

                        // The single loop set above is what lets the drawable stop. That stop is
                        // the moment the star animation starts.
                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(uriSeniorStar)
                                .setAutoPlayAnimations(true)
                                .build()
                            simpleStarView.setController(controller)
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {}

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {}

                        override fun onAnimationFrame(
                            drawable: AnimatedDrawable2,
                            frameNumber: Int
                        ) {
                        }
                    })
                }
            }
        }

    /**
     * Used only for the middle box (id 2). It chains to uriMiddleStar in the same way as
     * controllerListener1.
     */
    private val controllerListener2: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String,
                imageInfo: ImageInfo?,
                animatable: Animatable?
            ) {
                if (animatable != null) {
                    (animatable as AnimatedDrawable2).animationBackend =
                        LoopCountModifyingBackend(
                            animatable
                                .animationBackend, 1
                        )
                    animatable.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(drawable: AnimatedDrawable2) {}

                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(uriMiddleStar)
                                .setAutoPlayAnimations(true)
                                .build()
                            simpleStarView.setController(controller)
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {}

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {}

                        override fun onAnimationFrame(
                            drawable: AnimatedDrawable2,
                            frameNumber: Int
                        ) {
                        }
                    })
                }
            }
        }

    /**
     * Used only for the normal box (id 3), chaining to uriNormalStar. This is the listener behind
     * the first animation that onCreate plays.
     */
    private val controllerListener3: BaseControllerListener<ImageInfo> =
        object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(
                id: String,
                imageInfo: ImageInfo?, animatable: Animatable?
            ) {
                if (animatable != null) {
                    (animatable as AnimatedDrawable2).animationBackend =
                        LoopCountModifyingBackend(
                            animatable
                                .animationBackend, 1
                        )
                    animatable.setAnimationListener(object : AnimationListener {
                        override fun onAnimationStart(drawable: AnimatedDrawable2) {}

                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            val controller =
                                Fresco.newDraweeControllerBuilder()
                                    .setUri(uriNormalStar)
                                    .setAutoPlayAnimations(true)
                                    .build()
                            simpleStarView.setController(controller)
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {}

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {}

                        override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {}
                    })
                }
            }
        }

    /**
     * Each box id picks a drop URI and its matching listener, so id 1 gives uriSenior with
     * controllerListener1, which then shows uriSeniorStar. Any other id does nothing and leaves
     * the current animation in place.
     */
    private fun playWebP(boxId: Int) {
        when (boxId) {
            3 -> {
                val controller: AbstractDraweeController =
                    Fresco.newDraweeControllerBuilder()
                        .setUri(uriNormal)
                        .setAutoPlayAnimations(true)
                        .setControllerListener(controllerListener3)
                        .build()
                simpleView.controller = controller
            }
            2 -> {
                val controller: AbstractDraweeController =
                    Fresco.newDraweeControllerBuilder()
                        .setUri(uriMiddle)
                        .setAutoPlayAnimations(true)
                        .setControllerListener(controllerListener2)
                        .build()
                simpleView.controller = controller
            }
            1 -> {
                val controller: AbstractDraweeController =
                    Fresco.newDraweeControllerBuilder()
                        .setUri(uriSenior)
                        .setAutoPlayAnimations(true)
                        .setControllerListener(controllerListener1)
                        .build()
                simpleView.controller = controller
            }
        }
    }

    //修改抽一次和抽十次的价格
    open fun setPrice(price: String, ten_price: String) {
        // Only valid after onCreate has bound the two views, otherwise the lateinit access throws.
        // The strings are shown as given, with the unit appended.
        tvCandyPrice.text = "$price 钻石"
        tvCandyTenPrice.text = "$ten_price 钻石"
    }

    /**
     * Exactly one tab gets the selected background and the other two are cleared. An id outside 1
     * to 3 changes nothing.
     */
    private fun tabSelect() {
        when (selectBoxId) {
            3 -> {
                tvNormal.setBackgroundResource(R.mipmap.bg_candy_tab_select)
                tvMiddle.background = null
                tvSenior.background = null
            }
            2 -> {
                tvMiddle.setBackgroundResource(R.mipmap.bg_candy_tab_select)
                tvNormal.background = null
                tvSenior.background = null
            }
            1 -> {
                tvSenior.setBackgroundResource(R.mipmap.bg_candy_tab_select)
                tvMiddle.background = null
                tvNormal.background = null
            }
        }
    }

    /**
     * This layout must contain every view id that onCreate looks up with findViewById.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_candy_machine

    /**
     * Forwards every call to the wrapped backend except getLoopCount. A looperCount of 1 makes the
     * animation play one pass and then stop.
     */
    inner class LoopCountModifyingBackend(
        animationBackend: AnimationBackend,
        private var looperCount: Int
    ) : AnimationBackendDelegate<AnimationBackend>(animationBackend) {
        override fun getLoopCount(): Int {
            return looperCount
        }
    }
}
