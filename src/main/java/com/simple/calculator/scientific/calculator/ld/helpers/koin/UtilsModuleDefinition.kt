package com.simple.calculator.scientific.calculator.ld.helpers.koin

import android.content.Context
import definitions.DefinitionModule
import definitions.createdAtStart
import definitions.declare
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import prefs.PreferencesHelper
import scopes.ScopeRegistryDefaults
import support.ScopeExtensions

/**
 * Registers the single PreferencesHelper, backed by the "app_preferences" SharedPreferences file.
 */
internal object UtilsModuleDefinition : Lambda<Unit>(1), (DefinitionModule) -> Unit {
    override fun invoke(javaClass: DefinitionModule) {
        // Renaming "app_preferences" points the helper at a different file, and values saved under
        // the old name are no longer read. MODE_PRIVATE keeps the file to this app.
        val preferencesFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistryDefaults.rootScopeQualifier,
                PreferencesHelper::class, null,
                {
                    PreferencesHelper(
                        ScopeExtensions.contextOf(
                            this
                        ).getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                    )
                },
                Kind.Singleton,
                emptyList()
            )
        )
        javaClass.declare(preferencesFactory)
        // singletons of a module created at start are also queued for eager creation
        if (javaClass.createdAtStart) {
            javaClass.eagerInstances.add(preferencesFactory)
        }
    }
}
