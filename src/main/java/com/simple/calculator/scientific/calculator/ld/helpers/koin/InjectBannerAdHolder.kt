/*
 * Returns a BannerAdHolder from the component's root Koin scope; because it is a factory
 * definition, each call gets a new one.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import app.ads.BannerAdHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent

class InjectBannerAdHolder(val component: KoinComponent) : Lambda<BannerAdHolder>(0), () -> BannerAdHolder {
    override fun invoke(): BannerAdHolder = component.getKoin().scopeRegistry.rootScope.get(BannerAdHolder::class)
}
