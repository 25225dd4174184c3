package app.map2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The default-network callback of the map downloads: reports to the manager whether the default
 * network is unmetered (Wi-Fi), and its loss; the manager then keeps currentNetwork and asks for
 * a pass.
 */
class MapNetworkCallback(private val manager: MapDownloadManager) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        manager.onNetworkChanged(network, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
    }

    override fun onLost(network: Network) {
        manager.onNetworkChanged(network, false)
    }
}
