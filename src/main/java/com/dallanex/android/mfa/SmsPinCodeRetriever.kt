package com.dallanex.android.mfa

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Only holds the SmsBroadCastReceiver that extracts six-digit codes.
 */
class SmsPinCodeRetriever(
    val smsBroadCastReceiver: SmsBroadCastReceiver,
) {
    /** The receiver the screen unregisters when it is destroyed. */
    val receiver: SmsBroadCastReceiver
        get() = smsBroadCastReceiver

    /**
     * Registers the receiver for retrieved SMS. The first code goes to [onCode] once the receiver
     * has been unregistered again.
     */
    fun registerReceiver(activity: Activity, onCode: (String) -> Unit) {
        smsBroadCastReceiver.listener = { code ->
            onRetrieverFailed(activity)
            onCode(code)
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.applicationContext.registerReceiver(
                smsBroadCastReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED,
            )
        } else {
            activity.applicationContext.registerReceiver(smsBroadCastReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    /** Unregisters the receiver; one that was never registered is ignored. */
    fun onRetrieverFailed(activity: Activity) {
        try {
            activity.applicationContext.unregisterReceiver(smsBroadCastReceiver)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }
}
