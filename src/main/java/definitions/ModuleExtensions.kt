/*
 * Reads a module's createdAtStart flag through the Java ModuleFlags helper.
 */
package definitions

import org.koin.core.module.Module

val Module.createdAtStart: Boolean get() = ModuleFlags.createdAtStart(this)
