package com.dallanex.android.interfaces

/**
 * Marker interface for classes that have an insurance button.
 */
interface InsuranceButtonOwner
