// Stand-in for MVVMHabit's BindingAction (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

/** An action without a parameter, run by a {@link BindingCommand}. */
public interface BindingAction {
    void call();
}
