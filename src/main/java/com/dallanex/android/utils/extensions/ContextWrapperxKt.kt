/*
 * Registers a broadcast receiver, choosing the call by the device's API level.
 */
package com.dallanex.android.utils.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.os.Build

// Android 13+ requires receivers to declare whether they are exported.
fun ContextWrapper.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the receiver is not exported, so only this app and the system
            // can send to it.
            registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(receiver, filter)
        }
    }
