/*
 * Gets RemoteConfigManager from the component's root Koin scope, which may, on first use, also
 * build the ConnectivityHelper it is constructed with.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent

class InjectRemoteConfigManager(val component: KoinComponent) : Lambda<RemoteConfigManager>(0), () -> RemoteConfigManager {
    override fun invoke(): RemoteConfigManager = component.getKoin().scopeRegistry.rootScope.get(RemoteConfigManager::class)
}
