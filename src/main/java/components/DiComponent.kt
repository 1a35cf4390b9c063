/*
 * The first two properties are delegated by lazy, so they read as the helpers themselves. Every
 * Inject initializer is handed this component.
 */
package components

import com.simple.calculator.scientific.calculator.ld.helpers.koin.InjectAdHelper
import com.simple.calculator.scientific.calculator.ld.helpers.koin.InjectBannerAdHolder
import com.simple.calculator.scientific.calculator.ld.helpers.koin.InjectConnectivityHelper
import com.simple.calculator.scientific.calculator.ld.helpers.koin.InjectNativeAdLoader
import com.simple.calculator.scientific.calculator.ld.helpers.koin.InjectPreferencesHelper
import com.simple.calculator.scientific.calculator.ld.helpers.koin.InjectRemoteConfigManager
import org.koin.core.component.KoinComponent

/** What a screen takes from Koin, each resolved on first use. */
class DiComponent : KoinComponent {
    val preferencesHelper by lazy(InjectPreferencesHelper(this))
    val connectivityHelper by lazy(InjectConnectivityHelper(this))
    /**
     * This property and the three below are Lazy values, not delegated properties, so callers go
     * through .value, as the fragments do.
     */
    val remoteConfigManager = lazy(InjectRemoteConfigManager(this))
    val nativeAdLoader = lazy(InjectNativeAdLoader(this))
    val adHelper = lazy(InjectAdHelper(this))
    val bannerAdHolder = lazy(InjectBannerAdHolder(this))
}
