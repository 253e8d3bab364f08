package com.dallanex.android.deepLink.exceptions

// When bit 0 of flags is set, the exception carries no message.
class CouldNotFetchPracticeInformation(flags: Int) : RuntimeException(
    if ((flags and 1) != 0) null else "Could not fetch practice information",
    null
) {
    /**
     * 3 has bit 0 set, so the no-argument form has a null message. The cause is always null.
     */
    constructor() : this(3)
}
