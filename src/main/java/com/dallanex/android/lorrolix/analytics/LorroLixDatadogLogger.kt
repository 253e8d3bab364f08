package com.dallanex.android.lorrolix.analytics

import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

/**
 * Holds the injected DatadogLogger for insurance-home logging.
 */
class LorroLixDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger
)
