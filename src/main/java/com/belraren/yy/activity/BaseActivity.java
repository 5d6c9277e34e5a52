/*
 * Holds the helpers every older screen uses, created in onCreate, so a subclass must call
 * super.onCreate before it touches mContext, mDialogHelper or mPreferenceManager. Requests a
 * screen registers with addCall are kept in one list and all cancelled in onDestroy, and the
 * progress dialog is stopped there too, so a pending request does not outlive its screen.
 */
package com.belraren.yy.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belraren.yy.R;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.view.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Base of the older screens: gives them a context, the progress dialog helper, the preferences,
 * the title of the shared title bar (layout include_title), view lookup, a click listener they
 * override, and the requests they register, which are cancelled when the screen is destroyed.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Context mContext;

    public DialogHelper mDialogHelper;

    public PreferenceManager mPreferenceManager;

    /** Trade number of the payment a screen is waiting for. */
    public String out_trade_no;

    /**
     * Filled by addCall and emptied only in onDestroy; a call added twice is cancelled twice.
     */
    private final List<Call<?>> calls = new ArrayList<>();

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

    /**
     * Generic wrapper over findViewById; the type comes from the caller's assignment, so a wrong
     * type fails with a ClassCastException at the caller.
     */
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void addCall(Call<?> call) {
        calls.add(call);
    }

    /**
     * Does nothing here; subclasses that register this activity as a listener override it.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        for (Call<?> call : calls) {
            call.cancel();
        }
        calls.clear();
        // Stops a dialog that a screen left running when it closes in the middle of a request.
        mDialogHelper.stopProgressDialog();
        super.onDestroy();
    }
}
