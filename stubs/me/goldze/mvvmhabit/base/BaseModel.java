// Stand-in for MVVMHabit's BaseModel (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.base;

/** The base of the data layer (repositories) that a {@link BaseViewModel} holds as {@code model}. */
public class BaseModel {
    public BaseModel() {
    }
}
