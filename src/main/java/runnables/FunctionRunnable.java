package runnables;

import kotlin.jvm.functions.Function0;

/** Runs a function; kind is kept for the callers that pass it. */
public final class FunctionRunnable implements Runnable {
    public final Function0<?> function;
    public final int kind;

    public FunctionRunnable(Function0<?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
