/*
 * Wraps a registration logger, exposing the same object as both logger and analyticsLogger.
 */
package com.dallanex.android.appointment.registration.component.signin

import com.dallanex.android.appointment.registration.analytics.VVRegistrationLogger

class VVSignInLogger(
    val logger: VVRegistrationLogger
) {
    val analyticsLogger get() = logger
}
