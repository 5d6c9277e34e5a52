/*
 * Base for voice-chat screens. onCreate registers the activity with ActivityUtil, sets the
 * subclass layout, injects xUtils view annotations and keeps the screen on. It then prepares SVGA
 * animation caching and parsing and creates the shared helpers. Subclasses supply only the layout
 * id.
 */
package com.belraren.yy.agora.voice.base;

import android.os.Bundle;
import android.view.WindowManager;

import com.belraren.yy.activity.BaseActivity;
import com.belraren.yy.agora.voice.utils.ActivityUtil;
import com.belraren.yy.agora.voice.utils.BackGroundManager;
import com.belraren.yy.agora.voice.utils.SVGAUtil;
import com.belraren.yy.rtm.RtmHelpers;
import com.lidroid.xutils.ViewUtils;
import com.opensource.svgaplayer.SVGAParser;

public abstract class BaseVoiceChatActivity extends BaseActivity {

    protected RtmHelpers rtmHelpers;

    protected BackGroundManager backGroundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.getInstance().addActivity(this);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        // Injection runs after setContentView so annotated fields can find views in the inflated
        // layout.
        ViewUtils.inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SVGAUtil.initSVGACache(getCacheDir());
        SVGAParser.Companion.shareParser().init(this);
        init();
    }

    /**
     * Runs last in onCreate, so rtmHelpers and backGroundManager stay null until the base onCreate
     * has finished.
     */
    private void init(){
        rtmHelpers = RtmHelpers.getInstance();
        backGroundManager = new BackGroundManager();
    }

    protected abstract int getLayoutId();

}
