@file:JvmName("KotlinSupport")

package support

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.scope.Scope

fun module(declaration: (Module) -> Unit): Module = org.koin.dsl.module(moduleDeclaration = declaration)

/** Starts block in the background and returns at once. */
fun runCoroutine(block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.IO).launch(block = block)
}

object ScopeExtensions {
    fun contextOf(scope: Scope): Context = scope.androidContext()
}
