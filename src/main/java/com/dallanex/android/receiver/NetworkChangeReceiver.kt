package com.dallanex.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.dallanex.android.Application
import com.dallanex.android.utils.extensions.isNetworkConnected

/**
 * Keeps [Application.isNetworkAvailable] in step with the connectivity broadcasts. The
 * application-wide instance has no listener; a screen that registers its own instance is told
 * through [INetworkChangeListener.onRetry] when the network comes back.
 */
class NetworkChangeReceiver(private val listener: INetworkChangeListener?) : BroadcastReceiver() {

    val networkFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(context: Context, intent: Intent) {
        val isConnected = context.isNetworkConnected()
        if (Application.isInstanceInitialized()) {
            Application.instance.isNetworkAvailable = isConnected
        }
        if (isConnected) {
            listener?.onRetry()
        }
    }
}
