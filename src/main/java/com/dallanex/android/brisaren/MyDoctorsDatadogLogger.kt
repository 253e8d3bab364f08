package com.dallanex.android.brisaren

import com.dallanex.android.logging.DatadogLogger

/**
 * The Datadog logger of the My doctors tab; callers log through it directly.
 */
class MyDoctorsDatadogLogger(val datadogLogger: DatadogLogger)
