/*
 * Registers PreferencesHelper as a single root-scope Koin instance backed by the app's private
 * shared preferences, created eagerly when the module is flagged to start early.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import android.content.Context
import definitions.createdAtStart
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import prefs.PreferencesHelper
import scopes.ScopeRegistryDefaults

internal object UtilsModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(module: Module) {
        val preferencesFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistryDefaults.rootScopeQualifier,
                PreferencesHelper::class, null,
                {
                    // The fixed file name means the helper reads the same stored preferences
                    // across launches; private mode keeps the file to this app, and
                    // androidContext() must already be set in Koin.
                    PreferencesHelper(
                        androidContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                    )
                },
                Kind.Singleton,
                emptyList()
            )
        )
        module.indexPrimaryType(preferencesFactory)
        // singletons of a module created at start are also queued for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(preferencesFactory)
        }
    }
}
