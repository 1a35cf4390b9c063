/*
 * Runs SimpleActor on the Unconfined dispatcher, so assertions can follow each offer or release
 * directly. The release deferred holds the consumer on its first message so that later messages
 * queue up behind it. Consumed and undelivered names are gathered in lists and then checked.
 */
package androidx.datastore.core

import fallback.NoOpHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.StoreMessage
import java.util.concurrent.CancellationException

class SimpleActorTest {

    private class Message(val name: String) : StoreMessage

    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Unconfined)
    private val consumed = mutableListOf<String>()
    private val undelivered = mutableListOf<String>()
    private val release = CompletableDeferred<Unit>()

    private fun actor(waitForRelease: Boolean): SimpleActor {
        // With waitForRelease set, the consumer suspends on release before recording, so the first
        // message is taken but not yet consumed.
        val consumer: suspend (Any?) -> Unit = { message ->
            if (waitForRelease) release.await()
            consumed.add((message as Message).name)
        }
        // The second lambda records every message handed back as undelivered and ignores its
        // Throwable.
        @Suppress("UNCHECKED_CAST")
        return SimpleActor(scope, { }, { message: Any?, _: Throwable? ->
            undelivered.add((message as Message).name)
        }, consumer as Function2<Any?, Any?, Any?>)
    }

    @Test
    fun messagesAreConsumedInOrder() {
        val actor = actor(waitForRelease = true)
        listOf("a", "b", "c").forEach { actor.offer(Message(it)) }
        assertEquals(emptyList<String>(), consumed)
        // Completing release lets the held message finish, and the two queued ones follow in
        // order.
        release.complete(Unit)
        assertEquals(listOf("a", "b", "c"), consumed)
    }

    @Test
    fun endOfTheScopeHandsOnWhatWasNotConsumedAndRefusesMore() {
        val actor = actor(waitForRelease = true)
        listOf("a", "b", "c").forEach { actor.offer(Message(it)) }
        // Only b and c are expected back, because a was already taken by the held consumer.
        scope.cancel(CancellationException("closing"))
        assertEquals(listOf("b", "c"), undelivered)
        val thrown = runCatching { actor.offer(Message("d")) }.exceptionOrNull()
        // After the cancel, an offer is expected to rethrow the scope's own CancellationException,
        // message included.
        assertTrue(thrown is CancellationException && thrown.message == "closing")
    }

    @Test(expected = ClosedSendChannelException::class)
    fun normalEndRefusesMoreWithClosedSendChannel() {
        val actor = actor(waitForRelease = false)
        // A normal completion, not a cancel, is expected to make the next offer throw
        // ClosedSendChannelException.
        job.complete()
        actor.offer(Message("late"))
    }

    @Test
    fun storeGetsTheNoOpHandlerAndOneInitializer() {
        // With null as the first argument, the store is expected to fall back to NoOpHandler and
        // to hold the migration list in a single init task.
        val store = DataStoreFactory.create(null, listOf("migration"), scope) { "store.pb" }
        assertTrue(store.failureHandler is NoOpHandler)
        assertEquals(listOf("migration"), (store.initTasks.single() as `DataMigrationInitializer$Companion$getInitializer$1`).migrations)
    }
}
