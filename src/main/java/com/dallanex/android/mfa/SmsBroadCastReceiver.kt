/*
 * Handles SMS Retriever broadcasts. When the status is success, it pulls the first six-digit run
 * from the message text and hands it to the listener. A message with no such run, or a timeout, is
 * only logged, and any other status is ignored. The listener is lateinit, so it must be assigned
 * before the receiver can get a successful broadcast.
 */
package com.dallanex.android.mfa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.exception.SmsException
import java.util.regex.Pattern

class SmsBroadCastReceiver : BroadcastReceiver() {

    /**
     * Invoked once for each matching message; if it is unassigned when a code arrives, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ((code:String) -> Unit)

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Get status
            val smsRetrieverStatus = (extras?.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode
            when (smsRetrieverStatus) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val sms = intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // Matches six consecutive digits anywhere in the text. For example, "Your code
                    // is 482913." yields "482913", and a longer digit run yields its first six.
                    val pattern = Pattern.compile("(\\d{" + 6 + "})")
                    val matcher = pattern.matcher(sms)
                    if (matcher.find()) {
                        // group(0) is the whole match, which here is the six digits.
                        matcher.group(0)?.let {
                            listener.invoke(it)
                        }
                    } else {
                        ZLog.reportErrorWithDefaults(TAG, null, SmsException("SMS received but no 6-digit code detected."))
                    }
                }
                // A timeout does not call the listener, so the code has to be typed in by hand.
                CommonStatusCodes.TIMEOUT -> {
                    ZLog.logInfoWithContext(
                        null,
                        TAG,
                        "timed out after 5 minutes without receiving a SMS with a 6-digit code",
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "SmsBroadCastReceiver"
    }
}
