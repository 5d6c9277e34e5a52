/*
 * Resolves the 23 child views of the activity_my_qualification_informa layout into typed final
 * fields on a LinearLayout-rooted binding. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind looks the views up one by one in
 * a fixed order, stops at the first one that is absent, and reports that view's resource name in a
 * NullPointerException. A binding object is therefore only ever created with every field set to a
 * found view. getRoot returns the same root that was passed to bind.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityMyQualificationInformaBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btNext;

    public final EditText etText;

    public final ImageView ivDel;

    public final ImageView ivNext;

    public final ImageView ivNextPrice;

    public final ImageView ivPic;

    public final ImageView ivStartOrStop;

    public final ImageView ivVoice;

    public final ImageView ivplayAin1;

    public final ImageView ivplayAin2;

    public final LinearLayout llPlay;

    public final LinearLayout llShowPlay;

    public final LinearLayout llShowYuyin;

    public final RelativeLayout rlCamera;

    public final RelativeLayout rlDuan;

    public final RelativeLayout rlPlay;

    public final RelativeLayout rlPrice;

    public final TextView tvChooseName;

    public final TextView tvChoosePricer;

    public final TextView tvPlay;

    public final TextView tvPlayTime;

    public final TextView tvTextNum;

    public final TextView tvTime;

    /**
     * Parameters are taken in the same order as the lookups and the fields. Several share a type:
     * eight ImageViews, six TextViews, four RelativeLayouts and three LinearLayouts. Swapping two
     * same-typed arguments here or in the call from bind would still compile but would bind the
     * wrong views.
     */
    private ActivityMyQualificationInformaBinding(LinearLayout rootView, Button btNext,
            EditText etText, ImageView ivDel, ImageView ivNext, ImageView ivNextPrice,
            ImageView ivPic, ImageView ivStartOrStop, ImageView ivVoice, ImageView ivplayAin1,
            ImageView ivplayAin2, LinearLayout llPlay, LinearLayout llShowPlay,
            LinearLayout llShowYuyin, RelativeLayout rlCamera, RelativeLayout rlDuan,
            RelativeLayout rlPlay, RelativeLayout rlPrice, TextView tvChooseName,
            TextView tvChoosePricer, TextView tvPlay, TextView tvPlayTime, TextView tvTextNum,
            TextView tvTime) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etText = etText;
        this.ivDel = ivDel;
        this.ivNext = ivNext;
        this.ivNextPrice = ivNextPrice;
        this.ivPic = ivPic;
        this.ivStartOrStop = ivStartOrStop;
        this.ivVoice = ivVoice;
        this.ivplayAin1 = ivplayAin1;
        this.ivplayAin2 = ivplayAin2;
        this.llPlay = llPlay;
        this.llShowPlay = llShowPlay;
        this.llShowYuyin = llShowYuyin;
        this.rlCamera = rlCamera;
        this.rlDuan = rlDuan;
        this.rlPlay = rlPlay;
        this.rlPrice = rlPrice;
        this.tvChooseName = tvChooseName;
        this.tvChoosePricer = tvChoosePricer;
        this.tvPlay = tvPlay;
        this.tvPlayTime = tvPlayTime;
        this.tvTextNum = tvTextNum;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is not attached and gets no layout params from a container.
     */
    public static ActivityMyQualificationInformaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyQualificationInformaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's own root. If it were true,
        // inflate would return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_my_qualification_informa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyQualificationInformaBinding bind(View rootView) {
        // Holds the ID currently being looked up, so that after a break it identifies which view
        // was missing.
        int id;
        missingId: {
            id = R.id.btNext;
            // findViewById searches rootView and its descendants. The declared type of each local
            // fixes the result type, so a view with this ID but of another class would throw
            // ClassCastException here rather than return null.
            Button btNext = rootView.findViewById(id);
            if (btNext == null) {
                break missingId;
            }

            // Lookups run strictly in sequence. If btNext is found but etText is not, the break
            // leaves id at R.id.etText, and btNext is discarded along with the rest.
            id = R.id.etText;
            EditText etText = rootView.findViewById(id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivNext;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ivNextPrice;
            ImageView ivNextPrice = rootView.findViewById(id);
            if (ivNextPrice == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            // From here on, the same check-and-break pattern repeats for each remaining view. Any
            // null stops the whole bind, no matter how many lookups before it succeeded.
            id = R.id.ivStartOrStop;
            ImageView ivStartOrStop = rootView.findViewById(id);
            if (ivStartOrStop == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ivplayAin1;
            ImageView ivplayAin1 = rootView.findViewById(id);
            if (ivplayAin1 == null) {
                break missingId;
            }

            id = R.id.ivplayAin2;
            ImageView ivplayAin2 = rootView.findViewById(id);
            if (ivplayAin2 == null) {
                break missingId;
            }

            id = R.id.llPlay;
            LinearLayout llPlay = rootView.findViewById(id);
            if (llPlay == null) {
                break missingId;
            }

            id = R.id.llShowPlay;
            LinearLayout llShowPlay = rootView.findViewById(id);
            if (llShowPlay == null) {
                break missingId;
            }

            id = R.id.llShowYuyin;
            LinearLayout llShowYuyin = rootView.findViewById(id);
            if (llShowYuyin == null) {
                break missingId;
            }

            // For example, if the RelativeLayout lookups start failing here, the thirteen views
            // found above are dropped and the error names rlCamera.
            id = R.id.rlCamera;
            RelativeLayout rlCamera = rootView.findViewById(id);
            if (rlCamera == null) {
                break missingId;
            }

            id = R.id.rlDuan;
            RelativeLayout rlDuan = rootView.findViewById(id);
            if (rlDuan == null) {
                break missingId;
            }

            id = R.id.rlPlay;
            RelativeLayout rlPlay = rootView.findViewById(id);
            if (rlPlay == null) {
                break missingId;
            }

            id = R.id.rlPrice;
            RelativeLayout rlPrice = rootView.findViewById(id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.tvChooseName;
            TextView tvChooseName = rootView.findViewById(id);
            if (tvChooseName == null) {
                break missingId;
            }

            id = R.id.tvChoosePricer;
            TextView tvChoosePricer = rootView.findViewById(id);
            if (tvChoosePricer == null) {
                break missingId;
            }

            id = R.id.tvPlay;
            TextView tvPlay = rootView.findViewById(id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tvPlayTime;
            TextView tvPlayTime = rootView.findViewById(id);
            if (tvPlayTime == null) {
                break missingId;
            }

            id = R.id.tvTextNum;
            TextView tvTextNum = rootView.findViewById(id);
            if (tvTextNum == null) {
                break missingId;
            }

            // This is the last required view. Only when it is found does control fall through to
            // construct the binding.
            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout, and it is checked only after
            // all 23 lookups succeed. A root of another type passes every lookup yet ends in
            // ClassCastException.
            return new ActivityMyQualificationInformaBinding((LinearLayout) rootView, btNext,
                    etText, ivDel, ivNext, ivNextPrice, ivPic, ivStartOrStop, ivVoice, ivplayAin1,
                    ivplayAin2, llPlay, llShowPlay, llShowYuyin, rlCamera, rlDuan, rlPlay, rlPrice,
                    tvChooseName, tvChoosePricer, tvPlay, tvPlayTime, tvTextNum, tvTime);
        }
        // Reached only through a break. getResourceName turns the failed ID into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
