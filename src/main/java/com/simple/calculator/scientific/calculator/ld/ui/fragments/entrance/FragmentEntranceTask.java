/*
 * One runnable type whose taskId selects what run does; only id 1 does any work, and every other
 * id returns at once. Id 1 polls the fragment's ready flag using the fragment's handler and retry
 * counter. Once the fragment is ready, or the retries run out, it posts moveNext on the main
 * looper half a second later. All the state it uses belongs to the fragment: retryCount, isReady,
 * handler and checkRunnable.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import runnables.FunctionRunnable;

public final class FragmentEntranceTask implements Runnable {
    public final int taskId;
    public final FragmentEntranceStart fragment;

    public FragmentEntranceTask(FragmentEntranceStart fragmentEntranceStart, int i) {
        this.taskId = i;
        this.fragment = fragmentEntranceStart;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        FragmentEntranceStart fragmentEntranceStart = this.fragment;
        switch (i) {
            case 0:
                return;
            case 1:
                // Checks once a second, up to 15 times, then moves on to the next screen.
                FragmentEntranceStart fragmentEntranceStart2 = fragmentEntranceStart;
                int count = fragmentEntranceStart2.retryCount;
                // For example, a retryCount of 14 allows a 15th check. On the next run the count
                // is 15, so the else branch forces the fragment ready and moves on.
                if (count < 15) {
                    int nextCount = count + 1;
                    try {
                        // The counter is raised before the ready check, so a pass still counts
                        // even if it throws.
                        fragmentEntranceStart2.retryCount = nextCount;
                        if (fragmentEntranceStart2.isReady) {
                            fragmentEntranceStart2.handler.removeCallbacks(new FragmentEntranceTask(fragmentEntranceStart2, 2));
                            FragmentEntranceStart$moveNext$1 moveNext = new FragmentEntranceStart$moveNext$1(fragmentEntranceStart2);
                            new Handler(Looper.getMainLooper()).postDelayed(new FunctionRunnable(moveNext), 500);
                        } else {
                            fragmentEntranceStart2.handler.removeCallbacks(new FragmentEntranceTask(fragmentEntranceStart2, 3));
                            // Polling continues through the fragment's own checkRunnable, and the
                            // count lives on the fragment so it carries over between passes.
                            fragmentEntranceStart2.handler.postDelayed(fragmentEntranceStart2.checkRunnable, 1000);
                        }
                    } catch (Exception e) {
                        // A failed pass is only logged, and nothing further is posted after it.
                        Log.e("AdsInformation", String.valueOf(e.getMessage()));
                    }
                } else {
                    // Forcing isReady lets the fragment move on even though it never reported
                    // itself ready.
                    fragmentEntranceStart2.isReady = true;
                    fragmentEntranceStart2.handler.removeCallbacks(new FragmentEntranceTask(fragmentEntranceStart2, 4));
                    FragmentEntranceStart$moveNext$1 moveNext2 = new FragmentEntranceStart$moveNext$1(fragmentEntranceStart2);
                    new Handler(Looper.getMainLooper()).postDelayed(new FunctionRunnable(moveNext2), 500);
                }
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
