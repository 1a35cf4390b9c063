/*
 * Wires the main screen once its binding exists. It finds the nav controller inside the content's
 * nav host, sets the graph, hooks two drawer entries to screen changes and asks AdHelper for the
 * banner. A banner failure clears bannerLoaded through bannerCallback.
 */
package com.simple.calculator.scientific.calculator.ld.ui.activities

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.ActivityMainBinding
import clicks.setSafeClickListener
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.ads.banners.enums.BannerType
import callbacks.BannerCallback

/** The calculator's screen: the drawer, the screens' nav host and the main banner. */
class MainActivity : BaseActivity(R.layout.activity_main) {

    @JvmField
    var bannerLoaded = false

    /**
     * Created with the activity and holding a reference to it, so a banner failure can reach
     * bannerLoaded.
     */
    val bannerCallback = BannerCallback(this)

    lateinit var navController: NavController

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val main = getBinding() as ActivityMainBinding
        val content = main.appBarMain
        navController = (supportFragmentManager.findFragmentById(content.navHostMain.id) as NavHostFragment).navController
        // Set on every creation: after a recreate the controller restores its back stack here.
        navController.setGraph(R.navigation.main_nav_graph)
        main.displayBase.labelText.setSafeClickListener { openScreen(R.id.fragmentLanguage) }
        main.displayBase.valueText.setSafeClickListener { openScreen(R.id.fragmentPrivacy) }
        // AdHelper, not this screen, decides whether to hide the banner container, based on the
        // remote banner flag.
        val di = diComponent.value
        di.adHelper.value.loadBanner(di.bannerAdHolder.value, content.bannerContainer, BannerType.ADAPTIVE_BANNER, bannerCallback)
    }

    fun openDrawer() = (getBinding() as ActivityMainBinding).drawerLayout.openDrawer(GravityCompat.START)

    private fun openScreen(destination: Int) {
        (getBinding() as ActivityMainBinding).drawerLayout.closeDrawers()
        // Skipping the current destination keeps a repeated tap from stacking a second copy of the
        // same screen.
        if (navController.currentDestination?.id != destination) navController.navigate(destination)
    }
}
