/*
 * The block launched to drain the actor. invoke ignores its scope and passes the actor and the
 * continuation to consumeMessages, returning whatever that suspend call returns, which may be the
 * suspension marker.
 */
package androidx.datastore.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The actor's consumer loop, as the block launched in its scope. */
public final class SimpleActor$offer$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SimpleActor actor;

    public SimpleActor$offer$2(SimpleActor actor, Continuation<?> completion) {
        this.actor = actor;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SimpleActorLoop.consumeMessages(actor, continuation);
    }
}
