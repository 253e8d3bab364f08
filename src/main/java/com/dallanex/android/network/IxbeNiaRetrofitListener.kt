/*
 * Handles SDK listener callbacks. Captcha display and captcha success each call the base handler,
 * log an info line and bump a Datadog counter, while onError skips the base handler and reports a
 * team error tagged PLATFORM that carries the message.
 */
package com.dallanex.android.network

import co.ixbenia.sdk.IxbeNiaSDKListener
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class IxbeNiaRetrofitListener(private val datadogLogger: DatadogLogger) : IxbeNiaSDKListener() {

    private val logTag = "IxbeNiaRetrofitListener"

    override fun onCaptchaSuccess() {
        super.onCaptchaSuccess()
        ZLog.logInfo(null, logTag, "onCaptchaSuccess()")
        datadogLogger.logCount(DatadogEventName.COMPLETED_IXBENIA_CAPTCHA)
    }

    override fun onError(code: Int, message: String?) {
        ZLog.reportTeamError(logTag, "onError() - $message", teamTag = SentryTeamTag.PLATFORM)
    }

    override fun willDisplayCaptcha() {
        super.willDisplayCaptcha()
        ZLog.logInfo(null, logTag, "willDisplayCaptcha()")
        datadogLogger.logCount(DatadogEventName.VIEWED_IXBENIA_CAPTCHA)
    }
}
