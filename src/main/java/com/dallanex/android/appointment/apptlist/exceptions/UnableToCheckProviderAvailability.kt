/*
 * A RuntimeException for a failed provider availability check; its message and cause may be null.
 */
package com.dallanex.android.appointment.apptlist.exceptions

class UnableToCheckProviderAvailability : RuntimeException {
    constructor() : super(null, null)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
