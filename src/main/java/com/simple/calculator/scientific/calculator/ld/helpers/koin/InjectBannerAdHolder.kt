package com.simple.calculator.scientific.calculator.ld.helpers.koin

import app.ads.BannerAdHolder
import container.ContainerOwner
import injection.KoinAware
import kotlin.jvm.internal.Lambda

class InjectBannerAdHolder(val component: KoinAware) : Lambda<BannerAdHolder>(0), () -> BannerAdHolder {
    /**
     * BannerAdHolder is declared as a factory, so every call returns a new holder; keep the result
     * rather than calling again.
     */
    override fun invoke(): BannerAdHolder = (component as ContainerOwner).getKoin().scopeRegistry.rootScope.get(BannerAdHolder::class)
}
