package definitions

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

typealias DefinitionModule = Module

fun Module.declare(factory: InstanceFactory<*>) = indexPrimaryType(factory)

val Module.createdAtStart: Boolean get() = ModuleFlags.createdAtStart(this)
