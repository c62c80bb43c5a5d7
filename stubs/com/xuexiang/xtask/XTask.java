// Stand-in for XTask's XTask (not served by any registry here): only the members this app calls.
package com.xuexiang.xtask;

import com.xuexiang.xtask.core.step.impl.TaskChainEngine;

public final class XTask {

    private static volatile boolean sDebug;

    private XTask() {
    }

    /** With debug on, the chain logs each step's start and end. */
    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    /** A new, empty chain. */
    public static TaskChainEngine getTaskChain() {
        return new TaskChainEngine();
    }
}
