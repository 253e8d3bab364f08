/*
 * Supplies a new random UUID string on every invocation.
 */
package com.dallanex.android.intake.intakeCardTask

import java.util.UUID

internal object ScreenUuidFactory : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
