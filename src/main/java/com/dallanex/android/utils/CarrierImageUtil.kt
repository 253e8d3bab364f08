package com.dallanex.android.utils

/**
 * Singleton declared with an empty body.
 */
object CarrierImageUtil
