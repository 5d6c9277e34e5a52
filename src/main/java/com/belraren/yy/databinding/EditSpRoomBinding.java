/*
 * Holds the views of an input bar: a text field, a face-icon image, a frame container, and cancel
 * and submit texts, found once under a LinearLayout root. The inflate overloads create the layout
 * and hand the result to bind. bind checks each of the five IDs in order and throws, naming the
 * first one that is absent. Callers then use the public fields and getRoot.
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

public final class EditSpRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FrameLayout flFaces;

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    private EditSpRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull FrameLayout flFaces, @NonNull ImageView ivFace, @NonNull TextView tvCancel,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.flFaces = flFaces;
        this.ivFace = ivFace;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditSpRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSpRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the parent is used only to build layout params;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.edit_sp_room, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditSpRoomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.fl_faces;
            FrameLayout flFaces = rootView.findViewById(id);
            if (flFaces == null) {
                break missingId;
            }

            id = R.id.iv_face;
            ImageView ivFace = rootView.findViewById(id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new EditSpRoomBinding((LinearLayout) rootView, etContent, flFaces, ivFace,
                    tvCancel, tvSubmit);
        }
        // Reached only through a break, where id still holds the ID for which findViewById
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
