/*
 * Registers ConnectivityHelper as a single root-scope Koin instance wrapping the platform
 * connectivity service, queued for eager creation when the module starts early.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import android.content.Context
import android.net.ConnectivityManager
import definitions.createdAtStart
import kotlin.jvm.internal.Lambda
import network.ConnectivityHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import scopes.ScopeRegistryDefaults

internal object ManagerModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(module: Module) {
        val connectivityFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistryDefaults.rootScopeQualifier,
                ConnectivityHelper::class, null,
                {
                    // androidContext() needs the Android context to have been given when Koin was
                    // started, or creation throws; the non-null cast also throws if the system
                    // returns no connectivity service.
                    ConnectivityHelper(
                        androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    )
                },
                Kind.Singleton,
                emptyList()
            )
        )
        // Indexing makes it resolvable by type, which RemoteConfigManager's constructor lambda
        // relies on.
        module.indexPrimaryType(connectivityFactory)
        // singletons of a module created at start are also queued for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(connectivityFactory)
        }
    }
}
