package com.simple.calculator.scientific.calculator.ld.helpers.koin

import android.content.Context
import android.net.ConnectivityManager
import definitions.DefinitionModule
import definitions.createdAtStart
import definitions.declare
import kotlin.jvm.internal.Lambda
import network.ConnectivityHelper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import scopes.ScopeRegistryDefaults
import support.ScopeExtensions

/**
 * Registers one ConnectivityHelper for the whole app, built on the ConnectivityManager system
 * service of the scope's Context.
 */
internal object ManagerModuleDefinition : Lambda<Unit>(1), (DefinitionModule) -> Unit {
    override fun invoke(javaClass: DefinitionModule) {
        // The Context is taken from the scope, so it must be available there before this singleton
        // is first resolved.
        val connectivityFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistryDefaults.rootScopeQualifier,
                ConnectivityHelper::class, null,
                {
                    ConnectivityHelper(
                        ScopeExtensions.contextOf(this).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    )
                },
                Kind.Singleton,
                emptyList()
            )
        )
        javaClass.declare(connectivityFactory)
        // singletons of a module created at start are also queued for eager creation
        if (javaClass.createdAtStart) {
            javaClass.eagerInstances.add(connectivityFactory)
        }
    }
}
