/*
 * Registers RemoteConfigManager as a single root-scope instance in a Koin module, queuing it for
 * eager creation when the module is marked to start early.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager
import definitions.createdAtStart
import kotlin.jvm.internal.Lambda
import network.ConnectivityHelper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import scopes.ScopeRegistryDefaults

internal object FirebaseModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(module: Module) {
        // The constructor lambda resolves ConnectivityHelper from the container, so the module
        // holding that definition must be loaded before this singleton is first built, or Koin
        // throws on lookup.
        val remoteConfigFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistryDefaults.rootScopeQualifier,
                RemoteConfigManager::class, null, { RemoteConfigManager(get(ConnectivityHelper::class)) },
                Kind.Singleton,
                emptyList()
            )
        )
        module.indexPrimaryType(remoteConfigFactory)
        // singletons of a module created at start are also queued for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(remoteConfigFactory)
        }
    }
}
