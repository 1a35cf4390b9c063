/*
 * Fetches NativeAdLoader from the component's root Koin scope; since it is registered as a
 * singleton, every call returns the same instance.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent

class InjectNativeAdLoader(val component: KoinComponent) : Lambda<NativeAdLoader>(0), () -> NativeAdLoader {
    override fun invoke(): NativeAdLoader = component.getKoin().scopeRegistry.rootScope.get(NativeAdLoader::class)
}
