/*
 * Gives callers plain result objects instead of ChannelResult, plus a close that also drains what
 * is left in the channel.
 */
package kotlinx.coroutines.channels

import results.ClosedResult
import results.FailedResult

/** A channel offered to without suspending. */
class MessageChannel(private val channel: Channel<Any?>) {

    /** Sends element now: Unit when sent, else a ClosedResult or a FailedResult. */
    fun trySend(element: Any?): Any {
        val result = channel.trySend(element)
        // isClosed is tested first because a closed result is also a failure; with the order
        // swapped, a closed channel would come back as FailedResult.
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> Unit
        }
    }

    suspend fun receive(): Any? = channel.receive()

    /** Closes the channel and hands each message still in it to onUndelivered. */
    fun closeAndDrain(cause: Throwable?, onUndelivered: (Any?) -> Unit) {
        // Closing first means no send can add more, so the loop ends once the buffer runs dry.
        channel.close(cause)
        while (true) {
            val next = channel.tryReceive()
            if (!next.isSuccess) break
            onUndelivered(next.getOrNull())
        }
    }
}
