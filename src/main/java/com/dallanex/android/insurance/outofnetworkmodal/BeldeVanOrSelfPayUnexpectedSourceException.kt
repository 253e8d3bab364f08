/*
 * Marks a modal opened from an unexpected source; the view model reports it without throwing it.
 */
package com.dallanex.android.insurance.outofnetworkmodal

class BeldeVanOrSelfPayUnexpectedSourceException(message: String) : RuntimeException(message)
