/*
 * Unchecked exception with no message or cause, so catch blocks must tell it apart by its class.
 */
package com.dallanex.android.intake.exceptions

class UnsupportedIntakeConditionFieldTypeException : RuntimeException()
