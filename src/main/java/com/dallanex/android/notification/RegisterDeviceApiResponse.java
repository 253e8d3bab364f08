/*
 * Adds nothing to BaseApiResult; it names the device-registration reply type.
 */
package com.dallanex.android.notification;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class RegisterDeviceApiResponse extends BaseApiResult {
}
