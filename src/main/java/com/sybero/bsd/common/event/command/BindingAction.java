package com.sybero.bsd.common.event.command;

/**
 * 无参无返回值
 */
public interface BindingAction {
    /**
     * An Action method
     */
    void call();
}
