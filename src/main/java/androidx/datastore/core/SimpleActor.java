package androidx.datastore.core;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import results.ClosedResult;
import results.FailedResult;
import storage.StoreMessage;
import support.KotlinHelpers;

public final class SimpleActor {
    public final Function2 b;
    public final CoroutineScope a;
    public final kotlinx.coroutines.channels.a_2 c;
    /**
     * Counts messages offered but not yet consumed.
     */
    public final AtomicInteger d;

    public SimpleActor(CoroutineScope scope, Function1 error, Function2 onUndeliveredElement, Function2 consumer) {
        KotlinHelpers.checkParam(scope, "scope");
        KotlinHelpers.checkParam(onUndeliveredElement, "onUndeliveredElement");
        this.a = scope;
        this.b = consumer;
        // Capacity is Integer.MAX_VALUE, so offer checks only for closed and failed results.
        this.c = KotlinHelpers.newChannel(Integer.MAX_VALUE, null, 6);
        this.d = new AtomicInteger(0);
        Job handle = scope.getCoroutineContext().get(Job.Key);
        // Without a job in the scope's context, nothing runs on completion and the error handlers
        // never fire.
        if (handle != null) handle.invokeOnCompletion(new SimpleActor$1(error, this, onUndeliveredElement));
    }

    /**
     * Enqueues msg without suspending. Throws if the channel is closed or the send failed.
     */
    public final void offer(StoreMessage msg) {
        Object result = c.q(msg);
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) result).cause;
            // A normal close has no cause, so a ClosedSendChannelException stands in for it.
            throw rethrow(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
        }
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first pending message starts the consumer loop
        if (d.getAndIncrement() == 0) {
            SimpleActor$offer$2 task = new SimpleActor$offer$2(this, null);
            // The consumer loop runs in the actor's scope.
            KotlinHelpers.launch(this.a, null, task, 3);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave offer without being declared.
        throw (T) thrown;
    }
}
