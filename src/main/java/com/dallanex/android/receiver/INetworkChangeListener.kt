package com.dallanex.android.receiver

/**
 * Told by [NetworkChangeReceiver] when the network comes back, so a screen that showed its
 * no-network view can try again.
 */
interface INetworkChangeListener {
    fun onRetry()
}
