package com.simple.calculator.scientific.calculator.ld.helpers.koin

import container.ContainerOwner
import injection.KoinAware
import kotlin.jvm.internal.Lambda
import network.ConnectivityHelper

class InjectConnectivityHelper(val component: KoinAware) : Lambda<ConnectivityHelper>(0), () -> ConnectivityHelper {
    /**
     * ConnectivityHelper is a singleton, so repeated calls return the same shared instance.
     */
    override fun invoke(): ConnectivityHelper = (component as ContainerOwner).getKoin().scopeRegistry.rootScope.get(ConnectivityHelper::class)
}
