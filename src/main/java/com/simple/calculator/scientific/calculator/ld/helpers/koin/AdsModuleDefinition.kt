/*
 * Registers three ad-related definitions in a Koin module at root scope. NativeAdLoader is one
 * shared, cached instance, while AdHelper and BannerAdHolder are factories built anew on every
 * lookup. Invoking it with a module is its only entry point, and it creates nothing itself:
 * instances appear only on later resolution or at start.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.koin

import app.ads.BannerAdHolder
import adsupport.AdHelper
import com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader
import definitions.createdAtStart
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import scopes.ScopeRegistryDefaults

internal object AdsModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(module: Module) {
        val rootScopeQualifier = ScopeRegistryDefaults.rootScopeQualifier
        // Kept in a variable because the same factory is both indexed and possibly queued for
        // eager creation.
        val nativeAdLoaderFactory = SingleInstanceFactory(
            BeanDefinition(
                rootScopeQualifier,
                NativeAdLoader::class, null, { NativeAdLoader() },
                Kind.Singleton,
                emptyList()
            )
        )
        module.indexPrimaryType(nativeAdLoaderFactory)
        // singletons of a module created at start are also queued for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(nativeAdLoaderFactory)
        }
        // Factory kind: each get of AdHelper, including each InjectAdHelper call, returns a new
        // instance, and none is queued eagerly.
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition(
                    rootScopeQualifier,
                    AdHelper::class, null, { AdHelper() },
                    Kind.Factory,
                    emptyList()
                )
            )
        )
        module.indexPrimaryType(
            FactoryInstanceFactory(
                BeanDefinition(
                    rootScopeQualifier,
                    BannerAdHolder::class, null, { BannerAdHolder() },
                    Kind.Factory,
                    emptyList()
                )
            )
        )
    }
}
