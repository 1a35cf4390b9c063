package com.simple.calculator.scientific.calculator.ld.helpers.koin

import com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader
import container.ContainerOwner
import injection.KoinAware
import kotlin.jvm.internal.Lambda

class InjectNativeAdLoader(val component: KoinAware) : Lambda<NativeAdLoader>(0), () -> NativeAdLoader {
    /**
     * NativeAdLoader is a singleton, so every caller shares one loader and any state it holds.
     */
    override fun invoke(): NativeAdLoader = (component as ContainerOwner).getKoin().scopeRegistry.rootScope.get(com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader::class)
}
