/*
 * Starts the app's services in order: Firebase first, then Koin with the Android context and the
 * app's module list.
 */
package com.simple.calculator.scientific.calculator.ld

import android.app.Application
import com.google.firebase.FirebaseApp
import com.simple.calculator.scientific.calculator.ld.helpers.koin.KoinModulesKt
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // This must come before anything that calls FirebaseApp.getInstance, such as
        // AnalyticsLogger, because that call throws when the default app does not exist.
        FirebaseApp.initializeApp(this)
        startKoin {
            androidContext(this@App)
            @Suppress("UNCHECKED_CAST")
            modules(KoinModulesKt.modules as List<Module>)
        }
    }

    /** Ends Koin with the process; only an emulated process, such as the test host, calls this. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
