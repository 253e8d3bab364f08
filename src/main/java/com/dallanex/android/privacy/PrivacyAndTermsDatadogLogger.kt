package com.dallanex.android.privacy

import com.dallanex.android.logging.DatadogLogger

/**
 * A wrapper class for [DatadogLogger].
 */
class PrivacyAndTermsDatadogLogger(
    val datadogLogger: DatadogLogger,
)
