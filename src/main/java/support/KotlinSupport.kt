/*
 * Each call makes a fresh IO scope and drops the Job, so callers cannot cancel or await the block.
 */
@file:JvmName("KotlinSupport")

package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Starts block in the background and returns at once. */
fun runCoroutine(block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.IO).launch(block = block)
}
