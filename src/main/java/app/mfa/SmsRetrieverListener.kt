/*
 * Listens for the SMS verification code through a single Function1 with two roles picked by id. Id
 * 0 registers the retriever's broadcast receiver for the SMS retrieved action and sets its
 * listener to a copy of this object with id 1. That copy, once given a code, unregisters the
 * receiver and passes the code to onCode. The id 0 call must come first so that the receiver and
 * its listener exist.
 */
package app.mfa

import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.os.Build
import app.pincode.PinCodeCallback
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.SmsBroadCastReceiver
import com.dallanex.android.mfa.SmsPinCodeRetriever

class SmsRetrieverListener(
    val retriever: SmsPinCodeRetriever,
    val activity: MfaEnterCodeActivity,
    val onCode: PinCodeCallback,
    val id: Int
) : kotlin.Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> {
                val intentFilter = IntentFilter()
                // The broadcast is accepted only from senders holding the SEND permission named
                // below.
                intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                val smsBroadCastReceiver: SmsBroadCastReceiver = retriever.smsBroadCastReceiver
                // The listener shares this instance's retriever, activity and callback, so the
                // code goes to the same onCode.
                smsBroadCastReceiver.listener = SmsRetrieverListener(retriever, activity, onCode, 1)
                val application = activity.applicationContext as ContextWrapper

                // From API 33 the overload with an export flag is used, with RECEIVER_EXPORTED, so
                // broadcasts from outside the app are delivered.
                if (Build.VERSION.SDK_INT >= 33) {
                    application.registerReceiver(
                        smsBroadCastReceiver,
                        intentFilter,
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null,
                        Context.RECEIVER_EXPORTED)
                } else {
                    application.registerReceiver(
                        smsBroadCastReceiver,
                        intentFilter,
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null)
                }
                return Unit
            }
            else -> {
                val context: Context = activity
                val code = o as String
                try {
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException, for example when the receiver was never registered
                    // or was already unregistered. The catch keeps the code delivery going in that
                    // case.
                    context.applicationContext.unregisterReceiver(retriever.smsBroadCastReceiver)
                } catch (e: Exception) {
                    // Unregistering failures are ignored
                }
                // The code is delivered only after the receiver has been unregistered.
                onCode.invoke(code)
                return Unit
            }
        }
    }

}
