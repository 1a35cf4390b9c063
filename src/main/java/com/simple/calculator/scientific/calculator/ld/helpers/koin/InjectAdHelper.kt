/*
 * Supplies an AdHelper from the root scope of the given component's Koin container on each call.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import adsupport.AdHelper
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent

class InjectAdHelper(val component: KoinComponent) : Lambda<AdHelper>(0), () -> AdHelper {
    override fun invoke(): AdHelper = component.getKoin().scopeRegistry.rootScope.get(AdHelper::class)
}
