package com.simple.calculator.scientific.calculator.ld.helpers.koin

import com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager
import definitions.DefinitionModule
import definitions.createdAtStart
import definitions.declare
import kotlin.jvm.internal.Lambda
import network.ConnectivityHelper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import scopes.ScopeRegistryDefaults

/**
 * The RemoteConfigManager constructor resolves ConnectivityHelper from the scope, so the
 * definition in ManagerModuleDefinition must be loaded as well.
 */
internal object FirebaseModuleDefinition : Lambda<Unit>(1), (DefinitionModule) -> Unit {
    override fun invoke(javaClass: DefinitionModule) {
        val remoteConfigFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistryDefaults.rootScopeQualifier,
                RemoteConfigManager::class, null, { RemoteConfigManager(get(ConnectivityHelper::class)) },
                Kind.Singleton,
                emptyList()
            )
        )
        javaClass.declare(remoteConfigFactory)
        // singletons of a module created at start are also queued for eager creation
        if (javaClass.createdAtStart) {
            javaClass.eagerInstances.add(remoteConfigFactory)
        }
    }
}
