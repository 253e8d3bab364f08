/*
 * Manual-integration listener for the same SDK. onError and willDisplayCaptcha each call the base
 * handler first; onError then reports a PLATFORM-tagged team error, and willDisplayCaptcha logs an
 * info line and counts a captcha view in Datadog.
 */
package com.dallanex.android.network

import co.ixbenia.sdk.IxbeNiaSDKManualIntegrationListener
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class IxbeNiaVolleyListener(private val datadogLogger: DatadogLogger) :
    IxbeNiaSDKManualIntegrationListener() {

    private val logTag = "IxbeNiaVolleyListener"

    override fun onError(integer: Int?, message: String?) {
        super.onError(integer, message)
        ZLog.reportTeamError(logTag, "onError() - $message", teamTag = SentryTeamTag.PLATFORM)
    }

    override fun willDisplayCaptcha() {
        super.willDisplayCaptcha()
        ZLog.logInfo(null, logTag, "willDisplayCaptcha()")
        datadogLogger.logCount(DatadogEventName.VIEWED_IXBENIA_CAPTCHA)
    }
}
