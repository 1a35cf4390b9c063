/*
 * Looks up the shared ConnectivityHelper singleton from the root scope of the component's Koin
 * container whenever invoked.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import kotlin.jvm.internal.Lambda
import network.ConnectivityHelper
import org.koin.core.component.KoinComponent

class InjectConnectivityHelper(val component: KoinComponent) : Lambda<ConnectivityHelper>(0), () -> ConnectivityHelper {
    override fun invoke(): ConnectivityHelper = component.getKoin().scopeRegistry.rootScope.get(ConnectivityHelper::class)
}
