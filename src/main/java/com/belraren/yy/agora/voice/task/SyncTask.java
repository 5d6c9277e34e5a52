package com.belraren.yy.agora.voice.task;

/**
 * @Description: 同步的Task, 提供一个回调给TaskExecutor
 */
public interface SyncTask {

    /**
     * 子线程执行此任务
     */
    void doTask();

}
