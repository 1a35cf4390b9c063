package com.simple.calculator.scientific.calculator.ld.helpers.koin

import com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager
import container.ContainerOwner
import injection.KoinAware
import kotlin.jvm.internal.Lambda

class InjectRemoteConfigManager(val component: KoinAware) : Lambda<RemoteConfigManager>(0), () -> RemoteConfigManager {
    /**
     * Resolves the singleton RemoteConfigManager; if it does not exist yet, the first call also
     * builds the ConnectivityHelper it takes.
     */
    override fun invoke(): RemoteConfigManager = (component as ContainerOwner).getKoin().scopeRegistry.rootScope.get(com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager::class)
}
