package com.dallanex.android.deepLink.exceptions

// When bit 0 of flags is set, the exception carries no message.
class PracticeIdIsNullException(flags: Int) : RuntimeException(
    if ((flags and 1) != 0) null else "Practice ID is null",
    null
) {
    /**
     * 3 has bit 0 set, so the no-argument form has a null message. The cause is always null.
     */
    constructor() : this(3)
}
