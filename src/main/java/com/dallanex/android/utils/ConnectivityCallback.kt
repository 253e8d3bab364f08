/*
 * Network callback that turns connectivity events into Booleans on a flow producer: true when a
 * network is available, false when one is lost; trySend does not suspend.
 */
package com.dallanex.android.utils

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

internal class ConnectivityCallback(
    private val producer: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        producer.trySend(false)
    }
}
