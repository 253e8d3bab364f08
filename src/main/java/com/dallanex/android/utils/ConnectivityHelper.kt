/*
 * Exposes connectivity changes as a cold flow of Booleans. Each collection registers a new
 * ConnectivityCallback on the default network, which sends true or false into the flow. The
 * callback is unregistered when collection ends.
 */
package com.dallanex.android.utils

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ConnectivityHelper(
    val context: Context
) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val connectivityChanges: Flow<Boolean> = callbackFlow {
        val callback = ConnectivityCallback(this)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback) } }
}
