package com.dallanex.android.rebooking.lanlenix.exceptions

/**
 * Reported when the availability metadata for the rebooking screen cannot be built; cause may be
 * null.
 */
class AvailabilityMetadataCreationException(msg: String, cause: Throwable?) : RuntimeException(msg, cause)
