/*
 * The first argument to ComponentTask picks the action. 0 sets an OptionalProvider from the
 * provider, and 1 adds the provider's value to a LazySet. Any other number hands the event to the
 * entry's handler through the entry's executor.
 */
package com.google.firebase.components

import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.AbstractMap
import java.util.concurrent.Executor

class ComponentTaskTest {

    private val provider = Provider { "value" }

    @Test
    fun kindZeroSetsAnOptionalProvider() {
        val optional = OptionalProvider.empty<String>()
        ComponentTask(0, optional, provider).run()
        assertEquals("value", optional.get())
    }

    @Test
    fun kindOneAddsToALazySet() {
        @Suppress("UNCHECKED_CAST")
        val set = LazySet.fromCollection(emptySet()) as LazySet<String>
        ComponentTask(1, set, provider).run()
        assertEquals(setOf("value"), set.get())
    }

    @Test
    fun otherKindsHandTheEventToTheEntrysHandler() {
        val handled = mutableListOf<Any>()
        val handler = EventHandler<String> { handled.add(it.payload) }
        // The executor runs each command on the calling thread, so the handler has already run
        // when run returns.
        ComponentTask(2, AbstractMap.SimpleEntry<EventHandler<String>, Executor>(handler, Executor { it.run() }), Event(String::class.java, "payload")).run()
        assertEquals(listOf<Any>("payload"), handled)
    }
}
