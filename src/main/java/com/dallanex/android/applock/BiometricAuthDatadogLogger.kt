/*
 * Holds a Datadog logger that PinFingerprintManager reaches through for its counters.
 */
package com.dallanex.android.applock

import com.dallanex.android.logging.DatadogLogger

class BiometricAuthDatadogLogger(
  val datadogLogger: DatadogLogger
) {

}
