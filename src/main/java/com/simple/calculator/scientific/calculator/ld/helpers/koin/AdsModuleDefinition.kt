package com.simple.calculator.scientific.calculator.ld.helpers.koin

import app.ads.BannerAdHolder
import adsupport.AdHelper
import com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader
import definitions.DefinitionModule
import definitions.createdAtStart
import definitions.declare
import factories.PerRequestInstanceFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import scopes.ScopeRegistryDefaults

/**
 * Registers ad types in the root scope: one shared NativeAdLoader, plus AdHelper and
 * BannerAdHolder built anew on every request.
 */
internal object AdsModuleDefinition : Lambda<Unit>(1), (DefinitionModule) -> Unit {
    override fun invoke(javaClass: DefinitionModule) {
        val rootScopeQualifier = ScopeRegistryDefaults.rootScopeQualifier
        val nativeAdLoaderFactory = SingleInstanceFactory(
            BeanDefinition(
                rootScopeQualifier,
                NativeAdLoader::class, null, { NativeAdLoader() },
                Kind.Singleton,
                emptyList()
            )
        )
        javaClass.declare(nativeAdLoaderFactory)
        // singletons of a module created at start are also queued for eager creation
        if (javaClass.createdAtStart) {
            javaClass.eagerInstances.add(nativeAdLoaderFactory)
        }
        // Factory definitions are never queued in eagerInstances, so nothing is built here until
        // someone asks for it.
        javaClass.declare(
            PerRequestInstanceFactory(
                BeanDefinition(
                    rootScopeQualifier,
                    AdHelper::class, null, { AdHelper() },
                    Kind.Factory,
                    emptyList()
                )
            )
        )
        javaClass.declare(
            PerRequestInstanceFactory(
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
