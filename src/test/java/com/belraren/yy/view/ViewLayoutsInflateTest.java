package com.belraren.yy.view;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belraren.yy.databinding.ActivityAuthcodeBinding;
import com.belraren.yy.databinding.ActivityClipPhoneBinding;
import com.belraren.yy.databinding.ActivityCloseYouthPsdBinding;
import com.belraren.yy.databinding.ActivityMainBinding;
import com.belraren.yy.databinding.ActivityPlayVoiceBinding;
import com.belraren.yy.databinding.ActivityRechargeBinding;
import com.belraren.yy.databinding.ActivityReportBinding;
import com.belraren.yy.databinding.ActivitySearchBinding;
import com.belraren.yy.databinding.ActivityYouthPsdBinding;
import com.belraren.yy.databinding.DialogDispatchBinding;
import com.belraren.yy.databinding.DialogRoomPwdBinding;
import com.belraren.yy.databinding.DlgChooseCategoryBinding;
import com.belraren.yy.databinding.DlgChooseCategoryQuaBinding;
import com.belraren.yy.databinding.FragmentPalyGiftBinding;
import com.belraren.yy.databinding.FragmentPalyRewardBinding;
import com.belraren.yy.databinding.GvFilterImageBinding;
import com.belraren.yy.databinding.ItemChooseInterBinding;
import com.belraren.yy.databinding.ItemChooseRuzhuSkillsBinding;
import com.belraren.yy.databinding.ItemChooseSkillsBinding;
import com.belraren.yy.databinding.LayoutIdentifyingCodeBinding;
import com.belraren.yy.databinding.LoadingDialogViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts that hold the app's own views inflate through their binding classes and go
 * through a measure and layout pass at phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class ViewLayoutsInflateTest {

    @Test
    public void layoutsWithOwnViewsInflateAndLayOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        Class<?>[] bindings = {
                ActivityAuthcodeBinding.class, ActivityClipPhoneBinding.class, ActivityCloseYouthPsdBinding.class,
                ActivityMainBinding.class, ActivityPlayVoiceBinding.class, ActivityRechargeBinding.class,
                ActivityReportBinding.class, ActivitySearchBinding.class, ActivityYouthPsdBinding.class,
                DialogDispatchBinding.class, DialogRoomPwdBinding.class, DlgChooseCategoryBinding.class,
                DlgChooseCategoryQuaBinding.class, FragmentPalyGiftBinding.class, FragmentPalyRewardBinding.class,
                GvFilterImageBinding.class, ItemChooseInterBinding.class, ItemChooseRuzhuSkillsBinding.class,
                ItemChooseSkillsBinding.class, LayoutIdentifyingCodeBinding.class, LoadingDialogViewBinding.class,
        };
        for (Class<?> type : bindings) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            if (root.getLayoutParams() == null) {
                root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
    }
}
