/*
 * Unchecked exception whose single nullable String parameter, named e, becomes the message.
 */
package com.dallanex.android.exception

class NullBookingStateException(e: String?) : RuntimeException(e)
