/*
 * Binds the views of a code-entry widget under a FrameLayout root: one EditText, a LinearLayout,
 * and four ImageViews and four TextViews numbered 0 to 3. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent if asked, and then bind looks up the ten IDs
 * in a fixed order. The first ID that cannot be found stops the lookup and is named in a
 * NullPointerException. A binding that is returned therefore has every field set.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class EdittextVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText vEditCodeNum;

    /**
     * The four image views and the four text views are numbered 0 to 3, each in its own field, so
     * code that loops over them must list them itself.
     */
    @NonNull
    public final ImageView vImgCode0;

    @NonNull
    public final ImageView vImgCode1;

    @NonNull
    public final ImageView vImgCode2;

    @NonNull
    public final ImageView vImgCode3;

    @NonNull
    public final LinearLayout vLlCodeMain;

    @NonNull
    public final TextView vTvCode0;

    @NonNull
    public final TextView vTvCode1;

    @NonNull
    public final TextView vTvCode2;

    @NonNull
    public final TextView vTvCode3;

    private EdittextVerificationCodeBinding(@NonNull FrameLayout rootView,
            @NonNull EditText vEditCodeNum, @NonNull ImageView vImgCode0,
            @NonNull ImageView vImgCode1, @NonNull ImageView vImgCode2,
            @NonNull ImageView vImgCode3, @NonNull LinearLayout vLlCodeMain, @NonNull TextView vTvCode0,
            @NonNull TextView vTvCode1, @NonNull TextView vTvCode2, @NonNull TextView vTvCode3) {
        this.rootView = rootView;
        this.vEditCodeNum = vEditCodeNum;
        this.vImgCode0 = vImgCode0;
        this.vImgCode1 = vImgCode1;
        this.vImgCode2 = vImgCode2;
        this.vImgCode3 = vImgCode3;
        this.vLlCodeMain = vLlCodeMain;
        this.vTvCode0 = vTvCode0;
        this.vTvCode1 = vTvCode1;
        this.vTvCode2 = vTvCode2;
        this.vTvCode3 = vTvCode3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdittextVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so its XML layout_
        // attributes take effect only once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdittextVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the new root separate, so bind receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.edittext_verification_code, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdittextVerificationCodeBinding bind(@NonNull View rootView) {
        // Updated before each lookup; if, say, the third lookup fails, id still equals
        // R.id.v_img_code1 when the exception is built.
        int id;
        missingId: {
            id = R.id.v_edit_codeNum;
            EditText vEditCodeNum = rootView.findViewById(id);
            if (vEditCodeNum == null) {
                break missingId;
            }

            id = R.id.v_img_code0;
            ImageView vImgCode0 = rootView.findViewById(id);
            if (vImgCode0 == null) {
                break missingId;
            }

            id = R.id.v_img_code1;
            ImageView vImgCode1 = rootView.findViewById(id);
            if (vImgCode1 == null) {
                break missingId;
            }

            id = R.id.v_img_code2;
            ImageView vImgCode2 = rootView.findViewById(id);
            if (vImgCode2 == null) {
                break missingId;
            }

            id = R.id.v_img_code3;
            ImageView vImgCode3 = rootView.findViewById(id);
            if (vImgCode3 == null) {
                break missingId;
            }

            id = R.id.v_ll_codeMain;
            LinearLayout vLlCodeMain = rootView.findViewById(id);
            if (vLlCodeMain == null) {
                break missingId;
            }

            id = R.id.v_tv_code0;
            TextView vTvCode0 = rootView.findViewById(id);
            if (vTvCode0 == null) {
                break missingId;
            }

            id = R.id.v_tv_code1;
            TextView vTvCode1 = rootView.findViewById(id);
            if (vTvCode1 == null) {
                break missingId;
            }

            id = R.id.v_tv_code2;
            TextView vTvCode2 = rootView.findViewById(id);
            if (vTvCode2 == null) {
                break missingId;
            }

            id = R.id.v_tv_code3;
            TextView vTvCode3 = rootView.findViewById(id);
            if (vTvCode3 == null) {
                break missingId;
            }

            // The cast assumes the root view is a FrameLayout; calling bind on any other view type
            // throws ClassCastException, even when all ten IDs are found.
            return new EdittextVerificationCodeBinding((FrameLayout) rootView, vEditCodeNum,
                    vImgCode0, vImgCode1, vImgCode2, vImgCode3, vLlCodeMain, vTvCode0, vTvCode1,
                    vTvCode2, vTvCode3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
