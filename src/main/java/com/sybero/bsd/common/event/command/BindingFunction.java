package com.sybero.bsd.common.event.command;

/**
 * 带返回值的绑定函数，此次指的是 canExecute0，返回值为boolean类型
 */
public interface BindingFunction<T> {
    /**
     * A Function methods
     *
     * @return
     */
    T call();
}
