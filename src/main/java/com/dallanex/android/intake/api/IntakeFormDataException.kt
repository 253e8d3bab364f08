/*
 * An unchecked exception that carries only a message and no underlying cause.
 */
package com.dallanex.android.intake.api

class IntakeFormDataException(message: String) : RuntimeException(message)
