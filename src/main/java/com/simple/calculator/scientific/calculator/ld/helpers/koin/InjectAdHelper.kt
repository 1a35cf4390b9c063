package com.simple.calculator.scientific.calculator.ld.helpers.koin

import adsupport.AdHelper
import container.ContainerOwner
import injection.KoinAware
import kotlin.jvm.internal.Lambda

class InjectAdHelper(val component: KoinAware) : Lambda<AdHelper>(0), () -> AdHelper {
    /**
     * AdHelper is declared as a factory, so each call builds a fresh instance.
     */
    override fun invoke(): AdHelper = (component as ContainerOwner).getKoin().scopeRegistry.rootScope.get(AdHelper::class)
}
