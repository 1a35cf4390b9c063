/*
 * Sets up the entrance screen. It finds the nav host through the activity binding and inflates the
 * entrance navigation graph. It then picks the start destination from a stored preference flag,
 * installs the graph and sets up push messaging.
 */
package com.simple.calculator.scientific.calculator.ld.ui.activities

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.simple.calculator.scientific.calculator.ld.R
import app.binding.ActivityEntranceBinding

class EntranceActivity : BaseActivity(R.layout.activity_entrance) {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val navHostFragment =
            supportFragmentManager.findFragmentById((getBinding() as ActivityEntranceBinding).navHost.id) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.entrance_nav_graph)

        // The flag defaults to true, so fragmentEntranceStart is chosen when showFirstScreen has
        // never been stored; the start destination must be set before setGraph.
        if (diComponent.value.preferencesHelper.sharedPreferences.getBoolean("showFirstScreen", true)) {
            navGraph.setStartDestination(R.id.fragmentEntranceStart)
        } else {
            navGraph.setStartDestination(R.id.fragmentEntrance)
        }

        navController.setGraph(navGraph, null)

        //For FCM: Setup Firebase Messaging
        com.landavo.sonicfcm.SonicFCM.setupFCM(this@EntranceActivity, packageName)
    }
}
