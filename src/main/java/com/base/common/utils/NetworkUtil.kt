/*
 * Reads the active network's capabilities from the connectivity service to tell whether the device
 * is online and over which transport.
 */
package com.base.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    enum class NetworkType { NETWORK_WIFI, NETWORK_MOBILE, NETWORK_ETHERNET, NETWORK_UNKNOWN, NETWORK_NO }

    private fun capabilities(): NetworkCapabilities? {
        val manager = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    /**
     * Only the internet capability is checked, and having no active network counts as offline.
     */
    fun isConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun getNetworkType(): NetworkType {
        val caps = capabilities() ?: return NetworkType.NETWORK_NO
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transport counts
        // as NETWORK_WIFI.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.NETWORK_MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }
}
