/*
 * Answers true only when there is an active network whose capabilities include internet; no active
 * network, or no capabilities, gives false.
 */
package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ConnectivityHelper(private val connectivityManager: ConnectivityManager) {
    fun isInternetAvailable(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
