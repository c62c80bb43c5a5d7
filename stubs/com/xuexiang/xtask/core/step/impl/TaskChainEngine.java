// Stand-in for XTask's TaskChainEngine (not served by any registry here): only the members this app calls.
package com.xuexiang.xtask.core.step.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xtask.XTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs its steps one after another, in the order added. A main-thread step runs on the thread that
 * calls start() when that is the main thread (else it is posted to the main thread); an async step
 * runs on a background thread. A step that throws is logged and the chain goes on.
 */
public class TaskChainEngine {

    private static final String TAG = "XTask";
    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "XTask-" + THREAD_COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private final List<SimpleTaskStep> mSteps = new ArrayList<>();

    public TaskChainEngine addTask(SimpleTaskStep step) {
        mSteps.add(step);
        return this;
    }

    public void start() {
        runFrom(0, new ArrayList<>(mSteps));
    }

    private static void runFrom(final int index, final List<SimpleTaskStep> steps) {
        if (index >= steps.size()) {
            if (XTask.isDebug()) {
                Log.d(TAG, "task chain finished, " + steps.size() + " steps");
            }
            return;
        }
        final SimpleTaskStep step = steps.get(index);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                execute(step);
                runFrom(index + 1, steps);
            }
        };
        if (step.isAsync()) {
            BACKGROUND.execute(run);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    private static void execute(SimpleTaskStep step) {
        String name = step.getClass().getName();
        if (XTask.isDebug()) {
            Log.d(TAG, "step start: " + name + " on " + Thread.currentThread().getName());
        }
        try {
            step.doTask();
        } catch (Exception e) {
            Log.e(TAG, "step failed: " + name, e);
        }
        if (XTask.isDebug()) {
            Log.d(TAG, "step end: " + name);
        }
    }
}
