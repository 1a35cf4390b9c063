/*
 * Provides the PreferencesHelper singleton held in the root Koin scope of the given component;
 * lookup throws if no definition is loaded.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import prefs.PreferencesHelper

class InjectPreferencesHelper(val component: KoinComponent) : Lambda<PreferencesHelper>(0), () -> PreferencesHelper {
    /**
     * Each call resolves from the root scope again.
     */
    override fun invoke(): PreferencesHelper = component.getKoin().scopeRegistry.rootScope.get(PreferencesHelper::class)
}
