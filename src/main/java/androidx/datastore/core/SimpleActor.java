/*
 * Queues StoreMessage objects on an unbounded channel and processes them with a consumer coroutine
 * launched in the given scope. offer enqueues without blocking, increments remainingMessages, and
 * launches the consumer task only when the count was zero before the increment. Messages offered
 * while the count is above zero are left in the queue for the running task. The constructor
 * registers a completion handler on the scope's Job, if there is one, and passes it the error
 * function, this actor and onUndeliveredElement.
 */
package androidx.datastore.core;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.MessageChannel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import results.ClosedResult;
import results.FailedResult;
import storage.StoreMessage;

public final class SimpleActor {
    public final Function2 consumeMessage;
    public final CoroutineScope scope;
    public final MessageChannel messageQueue;
    public final AtomicInteger remainingMessages;

    public SimpleActor(CoroutineScope scope, Function1 error, Function2 onUndeliveredElement, Function2 consumer) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onUndeliveredElement, "onUndeliveredElement");
        this.scope = scope;
        this.consumeMessage = consumer;
        // Capacity is unlimited, so offer checks only for closed and failed results.
        this.messageQueue = new MessageChannel(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
        this.remainingMessages = new AtomicInteger(0);
        // A scope whose context has no Job gets no completion handler.
        Job handle = scope.getCoroutineContext().get(Job.Key);
        if (handle != null) handle.invokeOnCompletion(new SimpleActor$1(error, this, onUndeliveredElement));
    }

    public final void offer(StoreMessage msg) {
        Object result = messageQueue.trySend(msg);
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) result).cause;
            // A channel closed without a cause gets a ClosedSendChannelException, and otherwise
            // the stored cause is thrown unchanged, even if it is checked. rethrow always throws,
            // so the outer throw only satisfies the compiler.
            throw rethrow(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
        }
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the first pending message starts the consumer loop
        if (remainingMessages.getAndIncrement() == 0) {
            SimpleActor$offer$2 task = new SimpleActor$offer$2(this, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchecked, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
