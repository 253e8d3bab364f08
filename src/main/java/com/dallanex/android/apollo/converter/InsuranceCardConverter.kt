/*
 * Declares an injectable class that holds the session, a Datadog logger and a tag constant; it
 * defines no conversion logic.
 */
package com.dallanex.android.apollo.converter

import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.session.ZdSession
import javax.inject.Inject

class InsuranceCardConverter @Inject constructor(
    val zdSession: ZdSession,
    val datadogLogger: DatadogLogger
) {

    companion object {
        const val TAG = "InsuranceCardConverter"
    }

}
