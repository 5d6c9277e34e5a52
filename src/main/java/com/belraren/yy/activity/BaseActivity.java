package com.belraren.yy.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.view.DialogHelper;

/**
 * Base of the older screens: gives them a context, the progress dialog helper, the preferences and
 * the title of the shared title bar (layout include_title).
 */
public class BaseActivity extends AppCompatActivity {

    public Context mContext;

    public DialogHelper mDialogHelper;

    public PreferenceManager mPreferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDialogHelper = new DialogHelper(this);
        mPreferenceManager = PreferenceManager.getInstance();
    }

    /**
     * Shows the title in the title bar of the layout, if the layout has one.
     */
    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        mDialogHelper.stopProgressDialog();
        super.onDestroy();
    }
}
