package com.sybero.bsd.common.event.command;

/**
 * 一个单元素参数的普通响应命令{@link BindingCommand}用来处理来自视图事件的逻辑。带了一个可空返回值的版本
 */
public class BindingCommand<T> {

    /**
     * 无参无返回值
     */
    private BindingAction execute;
    /**
     * 带参无返回值
     */
    private BindingConsumer<T> consumer;

    /**
     * 判断是否允许执行
     */
    private BindingFunction<Boolean> canExecute0;

    /**
     * Inits the execute function when theres is & not return value.
     * 无参无返回值初始化
     * @param execute
     */
    public BindingCommand(BindingAction execute) {
        // Each instance holds either execute or consumer, never both, so only the matching execute
        // overload does anything and the other is a no-op.
        this.execute = execute;
    }

    /**
     * Inits the execute function with a parameter.
     * 带参无返回值初始化
     * @param consumer
     */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Inits the execute function & the function determine whether execute function can be invocation.
     * 无参无返回值&&执行是否可以执行的判断
     * @param execute
     * @param canExecute0
     */
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * Inits the execute function with a parameter & the function determine whether execute function can be invocation.
     * 带参无返回值&&执行是否可以执行的判断
     * @param consumer
     * @param canExecute0
     */
    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute0) {
        this.consumer = consumer;
        this.canExecute0 = canExecute0;
    }

    /**
     * invocation bindingAction.
     * 执行无参无返回值的绑定函数，即execute
     */
    public void execute() {
        // The guard is evaluated again on every call, so it can change between clicks.
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * invocation bindingConsumer.
     * 执行带参的绑定函数
     * @param parameter
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * invocation bindingFunction.
     * 执行带返回值的绑定函数，此次指的是 canExecute0，返回值为boolean类型
     * @return
     */
    private boolean canExecute0() {
        // Without a guard, execution is always allowed.
        if (canExecute0 == null) {
            return true;
        }
        // A guard that returns a null Boolean throws on unboxing.
        return canExecute0.call();
    }
}
