package com.sybero.bsd.common.event.command;

/**
 * 带参的绑定函数
 */
public interface BindingConsumer<T> {
    /**
     * A Consumer methods
     *
     * @param obj
     */
    void call(T obj);
}
