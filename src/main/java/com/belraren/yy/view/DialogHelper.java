/*
 * Keeps one Dialog per helper, created on the first start and reused after that, so repeated
 * starts update the message instead of stacking dialogs.
 */
package com.belraren.yy.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.belraren.yy.R;

/**
 * Shows and hides one progress dialog (layout loading_dialog_view) over the given activity.
 */
public class DialogHelper {

    private final Activity mActivity;

    private Dialog mProgressDialog;

    public DialogHelper(Activity activity) {
        mActivity = activity;
    }

    public void startProgressDialog() {
        startProgressDialog(null);
    }

    public void startProgressDialog(String msg) {
        // Nothing is shown over a missing or finishing activity.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(mActivity, R.style.Transparent);
            mProgressDialog.setContentView(R.layout.loading_dialog_view);
            // Taps outside the dialog do not close it.
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        TextView tvMsg = mProgressDialog.findViewById(R.id.tv_loadingmsg);
        if (tvMsg != null) {
            tvMsg.setText(msg);
            // A null or empty message hides the message line.
            tvMsg.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void stopProgressDialog() {
        // Does nothing if the dialog was never started or is already hidden; the dialog object is
        // kept for the next start.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
