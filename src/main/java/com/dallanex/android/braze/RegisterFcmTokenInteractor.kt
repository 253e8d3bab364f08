/*
 * Wraps a RegisterDeviceService, exposed as a public property; no other members.
 */
package com.dallanex.android.braze

import com.dallanex.android.notification.RegisterDeviceService

class RegisterFcmTokenInteractor(val registerDeviceService: RegisterDeviceService)
