// Stand-in for MVVMHabit's BindingCommand (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command bound to a view event: {@link #execute()} runs the action, {@link #execute(Object)}
 * hands the value to the consumer.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
