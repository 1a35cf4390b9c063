/*
 * Drains the actor's queue until remainingMessages reaches zero.
 */
@file:JvmName("SimpleActorLoop")

package androidx.datastore.core

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/** Consumes messages in order until none is pending. */
suspend fun consumeMessages(actor: SimpleActor) {
    @Suppress("UNCHECKED_CAST")
    val consumer = actor.consumeMessage as suspend (Any?) -> Unit
    // The do-while always takes at least one message per run. With the counter at 3, three
    // messages are consumed as it drops to 2, 1 and then 0, which ends the loop.
    do {
        coroutineContext.ensureActive()
        consumer(actor.messageQueue.receive())
    } while (actor.remainingMessages.decrementAndGet() != 0)
}
