// Stand-in for the android-tiny-task library's SimpleTask: a Runnable carrying the priority it is dispatched with.
package com.belraren.yy.agora.voice.task;

public abstract class SimpleTask implements Runnable {

    private final Priority priority;

    public SimpleTask() {
        this(Priority.NORMAL);
    }

    public SimpleTask(Priority priority) {
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }
}
