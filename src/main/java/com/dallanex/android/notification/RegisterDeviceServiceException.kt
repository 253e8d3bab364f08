package com.dallanex.android.notification

/**
 * A failed registration of this device's FCM token, carrying the error the API call gave.
 */
class RegisterDeviceServiceException(cause: Throwable) : Exception(cause)
