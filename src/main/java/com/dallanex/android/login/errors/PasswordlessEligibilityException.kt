/*
 * Wraps any exception raised while checking passwordless eligibility in an unchecked exception
 * that keeps the original as its cause.
 */
package com.dallanex.android.login.errors

class PasswordlessEligibilityException(e: Exception): RuntimeException("Error checking passwordless eligibility", e)
