/*
 * Handles the entrance-flow screen where the user picks an app language. The list first comes from
 * LanguageDataProvider using the stored "appLanguageCode". onLanguageSelected rebuilds it for each
 * newly chosen code and remembers that item. A preloaded native ad from NativeAdHolder is bound
 * into the placeholder, or the placeholder is hidden when none exists. Continue saves the chosen
 * code if there is one, clears "showFirstScreen", opens MainActivity and finishes the entrance
 * activity.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.binding.FragmentEntranceLanguageBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader
import com.simple.calculator.scientific.calculator.ld.ads.natives.enums.NativeType
import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem
import com.simple.calculator.scientific.calculator.ld.ui.activities.EntranceActivity
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseFragment
import adapters.LanguageAdapter
import dataproviders.LanguageDataProvider
import interfaces.LanguageViewModel
import clicks.setSafeClickListener
import analytics.AnalyticsLogger
import nativeads.NativeAdHolder

class FragmentEntranceLanguage : BaseFragment<FragmentEntranceLanguageBinding>(R.layout.fragment_entrance_language),
    LanguageViewModel {

    override fun onViewBound() {

    }

    /**
     * Stays null until onLanguageSelected runs. If Continue is pressed first, the stored language
     * code is left as it was.
     */
    private var selectedLanguage: LanguageItem? = null

    private val adapterLanguage by lazy {
        // The fragment passes itself as the LanguageViewModel the adapter is built with.
        LanguageAdapter(this)
    }

    private val dpLanguages by lazy {
        LanguageDataProvider()
    }

    override fun onLanguageSelected(languageItem: LanguageItem) {
        val selectedCode = languageItem.languageCode

        selectedLanguage = languageItem

        // The list is rebuilt for the chosen code, the same way onFirstViewCreated builds it for
        // the saved code.
        adapterLanguage.submitList(
            dpLanguages.getLanguages(selectedCode)
        )
    }

    override fun onFirstViewCreated() {
        binding!!.rvLanguages.adapter = adapterLanguage

        // Falls back to "en" both when the key is absent and when getString returns null, so a
        // first launch shows the list built for "en".
        val appLanguageCode =
            getDiComponent().preferencesHelper.sharedPreferences.getString("appLanguageCode", "en")
                ?: "en"

        adapterLanguage.submitList(
            dpLanguages.getLanguages(appLanguageCode)
        )

        // The ad is bound only while attached and with a non-null activity, because inflation
        // needs the activity as context.
        if (isAdded) {
                val nativeAdLoader: NativeAdLoader = getDiComponent().nativeAdLoader.value
                val activity: FragmentActivity? = activity
                val layout: FrameLayout = binding!!.adsPlaceHolder
                // Fixed to LARGE, so the when below always inflates native_large.
                val nativeType: NativeType = NativeType.LARGE
                if (activity != null) {
                // Show the preloaded native ad, or hide the placeholder when none is loaded
                val nativeAd = NativeAdHolder.nativeAd
                if (nativeAd != null) {
                    layout.isVisible = true
                    try {
                        val ad = NativeAdHolder.nativeAd
                        if (ad != null) {
                            val view = when (nativeType) {
                                NativeType.BANNER -> LayoutInflater.from(activity).inflate(
                                    R.layout.native_banner, null
                                ) as NativeAdView
                                NativeType.SMALL -> LayoutInflater.from(activity)
                                    .inflate(R.layout.native_small, null) as NativeAdView
                                NativeType.LARGE -> LayoutInflater.from(activity)
                                    .inflate(R.layout.native_large, null) as NativeAdView
                                NativeType.LARGE_ADJUSTED -> if (NativeAdLoader.isLargeScreen(activity)) {
                                    LayoutInflater.from(activity)
                                        .inflate(R.layout.native_large, null) as NativeAdView
                                } else LayoutInflater.from(activity)
                                    .inflate(R.layout.native_small, null) as NativeAdView
                            }

                            (view.parent as ViewGroup?)?.removeView(view)
                            // Clearing the placeholder first ensures it holds only this one ad
                            // view.
                            layout.removeAllViews()
                            layout.addView(view)
                            // The media view is wired for every type before the text and icon
                            // assets.
                            view.mediaView = view.findViewById(R.id.media_view)

                            if (nativeType == NativeType.LARGE_ADJUSTED &&
                                NativeAdLoader.isLargeScreen(activity)
                            ) view.mediaView = view.findViewById(R.id.media_view)

                            view.headlineView = view.findViewById(R.id.ad_headline)
                            view.bodyView = view.findViewById(R.id.ad_body)
                            view.callToActionView = view.findViewById(R.id.ad_call_to_action)
                            view.iconView = view.findViewById(R.id.ad_app_icon)

                            // A TextView runs marquee scrolling only while selected, so this lets
                            // a long headline scroll if its layout uses marquee.
                            view.headlineView?.let { headlineView ->
                                (headlineView as TextView).text = ad.headline
                                headlineView.isSelected = true
                            }

                            // A missing body uses INVISIBLE, which keeps its space in the layout.
                            // A missing call-to-action or icon uses GONE below, which collapses
                            // it.
                            view.bodyView?.let { bodyView ->
                                if (ad.body == null) bodyView.isInvisible = true
                                else {
                                    bodyView.isVisible = true
                                    (bodyView as TextView).text = ad.body
                                }
                            }

                            view.callToActionView?.let { callToActionView ->
                                if (ad.callToAction == null) callToActionView.visibility = View.GONE
                                else {
                                    callToActionView.isVisible = true
                                    (callToActionView as Button).text = ad.callToAction
                                }
                            }

                            view.iconView?.let { iconView ->
                                if (ad.icon == null) iconView.visibility = View.GONE
                                else {
                                    (iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                                    // The drawable is set before the icon is made visible, so it
                                    // never shows empty.
                                    iconView.isVisible = true
                                }
                            }

                            view.advertiserView?.let { advertiserView ->
                                if (ad.advertiser == null) advertiserView.visibility = View.GONE
                                else {
                                    (advertiserView as TextView).text = ad.advertiser
                                    advertiserView.visibility = View.GONE
                                }
                            }
                            // setNativeAd comes after all asset views are registered and filled,
                            // so the SDK sees the final views for the ad.
                            view.setNativeAd(ad)
                        }
                    } catch (e: Exception) {
                        // Any failure while inflating or binding is only logged. The placeholder
                        // has already been made visible above.
                        Log.e("AdsInformation", "displayNativeAd: " + e.message)
                    }
                } else layout.isVisible = false
                }
        }


        binding!!.btnContinue.setSafeClickListener {
            // The language code is written only when the user picked an item during this visit.
            selectedLanguage?.let { language ->

                getDiComponent().preferencesHelper.apply {
                    val editor = sharedPreferences.edit()
                    editor.putString("appLanguageCode", language.languageCode)
                    editor.apply()
                }

            }

            // Waits for the resumed state before touching the activity, so navigation never runs
            // while the screen is stopped.
            launchWhenResumed {
                getDiComponent().preferencesHelper.apply {
                    val editor = sharedPreferences.edit()
                    // Written on every Continue press, whether or not a language was picked.
                    editor.putBoolean("showFirstScreen", false)
                    editor.apply()
                }

                (activity as EntranceActivity).apply {
                    this.startActivity(
                        Intent(
                            this@apply,
                            MainActivity::class.java
                        )
                    )
                    // Finishing removes the entrance activity, so Back from MainActivity does not
                    // reopen the language screen.
                    this.finish()
                }
            }

        }

        // Logged once per first view creation of this screen.
        AnalyticsLogger.logEvent("language_screen")
    }
}
