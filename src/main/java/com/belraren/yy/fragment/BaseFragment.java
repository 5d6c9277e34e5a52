/*
 * Base class for fragments. Once the view exists, it injects annotated views, fetches the shared
 * HTTP and preference managers, opens the "cb.db" database, and then calls the subclass hooks
 * findViews and setupViews, in that order. update is an empty default for FragmentCallback.
 */
package com.belraren.yy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belraren.yy.manager.HttpManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.util.MyLogger;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;

public abstract class BaseFragment extends Fragment implements FragmentCallback {
    public HttpManager mHttpManager;
    public PreferenceManager mPreferenceManager;
    public DbUtils dbUtils;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyLogger.e("basefragment", this.getClass().getName());
        // Injection runs before findViews and setupViews, so fields marked with @ViewInject are
        // already filled when those hooks run.
        ViewUtils.inject(this, view);
        mHttpManager = HttpManager.getInstance();
        mPreferenceManager = PreferenceManager.getInstance();
        // The database handle is created again each time the view is created and is dropped in
        // onDestroy.
        dbUtils = DbUtils.create(getActivity(), "cb.db");
        findViews(view);
        setupViews();
    }

    // findViewById
    public abstract void findViews(View view);

    // set view status
    public abstract void setupViews();

    @Override
    public void update(int workId, Bundle obj) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, dbUtils is null, so subclasses must not use it from callbacks that
        // arrive later.
        dbUtils = null;
    }
    /**
     * 显示输入法
     */
    protected void showInput(final EditText et,final Context context) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles the keyboard, so calling this while the keyboard is already
        // visible can hide it instead of showing it.
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }



}
