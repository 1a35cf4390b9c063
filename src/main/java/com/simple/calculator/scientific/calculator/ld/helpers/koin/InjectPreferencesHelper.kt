package com.simple.calculator.scientific.calculator.ld.helpers.koin

import container.ContainerOwner
import injection.KoinAware
import kotlin.jvm.internal.Lambda
import prefs.PreferencesHelper

class InjectPreferencesHelper(val component: KoinAware) : Lambda<PreferencesHelper>(0), () -> PreferencesHelper {
    /**
     * Each call resolves from the root scope again; the component must also be a ContainerOwner,
     * or the cast throws.
     */
    override fun invoke(): PreferencesHelper = (component as ContainerOwner).getKoin().scopeRegistry.rootScope.get(PreferencesHelper::class)
}
