/*
 * Runs a piece of work that returns a value and delivers the outcome on the main thread. run()
 * calls doInBackground(), then posts either onSuccess with the result or onFail with any Throwable
 * through TinyTaskExecutor's main-thread handler. Subclasses implement all three abstract methods,
 * and the priority is handed to SimpleTask.
 */
package com.belraren.yy.agora.voice.task;

/**
 * @Description:
 * 1.子线程执行 {@link #doInBackground()} 任务，返回值将作为onSuccess()的参数
 * 2.主线程回调 {@link #onSuccess(Object)} 成功和 {@link #onFail(Throwable)} 失败
 */
public abstract class Task<T> extends SimpleTask {

    public Task() {

    }

    public Task(Priority priority) {
        super(priority);
    }

    @Override
    public void run() {
        // Only doInBackground() runs inside this try, so exceptions from onSuccess or onFail are
        // thrown later on the main thread rather than caught here.
        try {
            //后台执行
            final T t = doInBackground();
            //主线程回调
            TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    onSuccess(t);
                }
            });
        } catch (final Throwable throwable) {
            //主线程回调
            TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    onFail(throwable);
                }
            });
        }
    }

    /**
     * 后台执行此任务
     */
    public abstract T doInBackground();

    /**
     * 主线程回调：任务执行成功时 返回值将作为onSuccess()的参数
     */
    public abstract void onSuccess(T t);

    /**
     * 主线程回调：任务执行异常时
     */
    public abstract void onFail(Throwable throwable);

}
