@file:JvmName("KotlinHelpers")

package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.a_2
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Throws NullPointerException naming the parameter when value is null. */
fun checkParam(value: Any?, name: String) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
}

/** A channel of the given capacity (Int.MAX_VALUE: unlimited). */
@Suppress("UNUSED_PARAMETER")
fun newChannel(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int) =
    a_2(Channel(capacity, onUndeliveredElement = onUndeliveredElement))

@Suppress("UNUSED_PARAMETER")
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block)
