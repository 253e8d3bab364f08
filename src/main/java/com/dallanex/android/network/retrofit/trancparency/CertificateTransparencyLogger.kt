/*
 * Receives certificate transparency results per host and logs an error through ZLog for any result
 * that is not a success, with the host and the result's string form as extras; successful checks
 * are not logged.
 */
package com.dallanex.android.network.retrofit.trancparency

import com.appmattus.certificatetransparency.CTLogger
import com.appmattus.certificatetransparency.VerificationResult
import com.dallanex.android.logging.ZLog

class CertificateTransparencyLogger : CTLogger {
    override fun log(host: String, result: VerificationResult) {
        if (result !is VerificationResult.Success) {
            ZLog.e(
                tag = TAG,
                message = "certificate transparency failure Reason:$result",
                extras = mapOf(
                    "host" to host,
                    "error_message" to result.toString()
                )
            )
        }
    }

    companion object {
        const val TAG = "CertificateTransparency"
    }
}
