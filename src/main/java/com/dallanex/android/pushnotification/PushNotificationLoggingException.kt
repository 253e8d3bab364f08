/*
 * Unchecked exception type with a no-argument form and a message-and-cause form.
 */
package com.dallanex.android.pushnotification

class PushNotificationLoggingException : RuntimeException {
    constructor() : super(null, null)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
