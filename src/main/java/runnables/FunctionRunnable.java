/*
 * Lets a Kotlin function with no arguments run where a Runnable is expected; its return value is
 * discarded.
 */
package runnables;

import kotlin.jvm.functions.Function0;

/** Runs a function. */
public final class FunctionRunnable implements Runnable {
    public final Function0<?> function;

    public FunctionRunnable(Function0<?> function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
