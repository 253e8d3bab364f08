package com.dallanex.android.profile

import com.dallanex.android.logging.DatadogLogger

/**
 * A wrapper class for [DatadogLogger] for the profile page.
 */
class ProfileDatadogLogger(
    @JvmField val datadogLogger: DatadogLogger,
)
