/*
 * Base fragment that holds back a subclass's initData until its view exists and it is visible,
 * then runs it once per created view. onCreateView builds the view through initViews, marks it
 * prepared, injects annotated fields, gets the shared managers and a database handle, and then
 * tries lazyLoad. Visibility comes from setUserVisibleHint or onHiddenChanged, and each one calls
 * onVisible or onInvisible. onDestroyView clears the prepared flag, so nothing loads until a new
 * view is made.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belraren.yy.manager.HttpManager;
import com.belraren.yy.manager.PreferenceManager;
import com.belraren.yy.util.MyLogger;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;

public abstract class LazyFragment extends Fragment implements FragmentCallback {
    /**
     * Starts false, so initData runs only after onVisible has been called at least once.
     */
    private boolean isFragmentVisible;
    private boolean isFirstLoad = true; // 是否第一次加载数据
    private boolean forceLoad = false;  // 是否需要重新加载数据, 在某些情况下，需要重新加载数据
    private boolean isPrepared;         // 标志位，View已经初始化完成。
    public PreferenceManager mPreferenceManager;
    public HttpManager mHttpManager;
    public DbUtils dbUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLogger.e("basefragment", this.getClass().getName());
        Bundle args = getArguments();
        // initVariables is skipped when the arguments are missing or empty.
        if (args != null && args.size() > 0) {
            initVariables(args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset so that a view created again after onDestroyView loads its data again.
        isFirstLoad = true;
        View rootView = initViews(inflater, container, savedInstanceState);
        isPrepared = true;
        // Injection runs before lazyLoad, so subclasses' @ViewInject fields are set by the time
        // initData uses them.
        ViewUtils.inject(LazyFragment.this, rootView);
        mHttpManager = HttpManager.getInstance();
        mPreferenceManager = PreferenceManager.getInstance();
        dbUtils = DbUtils.create(getActivity(), "cb.db");
        // If the fragment became visible before its view existed, that earlier lazyLoad returned
        // early; this call does the load.
        lazyLoad();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        isFragmentVisible = true;
        lazyLoad();
    }

    protected void onInvisible() {
        isFragmentVisible = false;
    }

    /**
     * 要实现延迟加载Fragment内容,需要在 onCreateView
     * isPrepared = true;
     */
    protected void lazyLoad() {
        // A call made before onCreateView or while hidden does nothing, and the load waits for the
        // next onVisible or onCreateView.
        if (!isPrepared() || !isFragmentVisible())
            return;
        //数据是否需要重新加载  ,或者 第一次加载
        if (forceLoad || isFirstLoad()) {
            // Both flags are cleared before initData, so later visibility changes do not run it
            // again unless setForceLoad(true) is called.
            forceLoad = false;
            isFirstLoad = false;
            initData();
        }
    }

    @Override
    public void update(int what, Bundle kv) {

    }

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 获取数据
     */
    protected abstract void initData();

    /**
     * 初始化参数
     */
    public void initVariables(Bundle bundle) {

    }

    public boolean isPrepared() {
        return isPrepared;
    }

    /**
     * Setting true makes the next lazyLoad call initData again, once the view is prepared and
     * visible.
     */
    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        dbUtils = null;
    }
}
