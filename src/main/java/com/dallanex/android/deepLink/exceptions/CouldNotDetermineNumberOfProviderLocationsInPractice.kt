package com.dallanex.android.deepLink.exceptions

// When bit 0 of flags is set, the exception carries no message.
class CouldNotDetermineNumberOfProviderLocationsInPractice(flags: Int) : RuntimeException(
    if ((flags and 1) != 0) null else "Could not determine how many provider locations are in this practice",
    null
) {
    /**
     * 3 has bit 0 set, so the no-argument form has a null message. The cause is always null.
     */
    constructor() : this(3)
}
