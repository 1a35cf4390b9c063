/*
 * Ties three steps to one cause, in a fixed order. onComplete sees the cause first. Then
 * closeAndDrain closes messageQueue, and each message left in it goes to onUndeliveredElement
 * together with that same cause, once per leftover message.
 */
package androidx.datastore.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs when the actor's scope ends: reports it, closes the channel, hands on what is left in it. */
public final class SimpleActor$1 implements Function1<Throwable, Unit> {
    public final Function1 onComplete;
    public final SimpleActor actor;
    public final Function2 onUndeliveredElement;

    public SimpleActor$1(Function1 onComplete, SimpleActor actor, Function2 onUndeliveredElement) {
        this.onComplete = onComplete;
        this.actor = actor;
        this.onUndeliveredElement = onUndeliveredElement;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onComplete.invoke(cause);
        actor.messageQueue.closeAndDrain(cause, message -> {
            onUndeliveredElement.invoke(message, cause);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
