package com.belraren.yy.agora.voice.task;

/**
 * @Description: 分发给Executor的优先级 level
 */
public enum Priority {

    /**
     * Levels in descending order, so ordinal 0 (HIGH) is the highest priority.
     */
    HIGH,
    NORMAL,
    LOW

}
