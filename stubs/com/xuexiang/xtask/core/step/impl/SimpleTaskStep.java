// Stand-in for XTask's step base class (not served by any registry here): one step of a TaskChainEngine.
package com.xuexiang.xtask.core.step.impl;

/**
 * A step's work. A step runs on the main thread unless isAsync() returns true, in which case it
 * runs on a background thread. The next step starts once this one has returned (or thrown).
 */
public abstract class SimpleTaskStep {

    public abstract void doTask() throws Exception;

    public boolean isAsync() {
        return false;
    }
}
