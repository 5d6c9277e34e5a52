/*
 * Holds a presenter's view through a WeakReference so the presenter does not keep it alive.
 * attachView must run before getView, since mView is null until then; isViewAttached covers both
 * detach and collection of the view.
 */
package com.belraren.yy.agora.voice.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<T> {
    protected Reference<T> mView;

    public void attachView(T view){
        mView = new WeakReference<>(view);
    }

    protected T getView(){
        return mView.get();
    }

    public boolean isViewAttached(){
        return mView!=null && mView.get()!=null;
    }

    public void detachView(){
        if(mView != null){
            mView.clear();
            mView = null;
        }
    }
}
