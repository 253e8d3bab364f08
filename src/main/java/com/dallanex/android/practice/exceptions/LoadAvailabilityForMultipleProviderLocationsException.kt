/*
 * Unchecked exception whose optional message and cause default to null and are forwarded unchanged
 * to RuntimeException.
 */
package com.dallanex.android.practice.exceptions

class LoadAvailabilityForMultipleProviderLocationsException(message: String? = null, cause: Throwable? = null) :
  RuntimeException(message, cause)
