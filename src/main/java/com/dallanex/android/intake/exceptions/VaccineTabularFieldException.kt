/*
 * Unchecked exception created without message or cause, so its type alone marks the failure.
 */
package com.dallanex.android.intake.exceptions

class VaccineTabularFieldException : RuntimeException()
