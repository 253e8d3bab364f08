package com.dallanex.android.rebooking.brilazo

/**
 * Reported, not thrown, when a suggested provider's first location yields no address.
 */
class CalculatePhysicalAddressException(msg: String) : RuntimeException(msg)
