/*
 * Describes a device-registration call on top of ApiOperation, which decodes the reply as
 * RegisterDeviceApiResponse. The caller supplies the payload and the target Uri, and getUri
 * returns that Uri. The payload is reported as sent, the call isn't flagged sensitive, and a
 * successful response is ignored.
 */
package com.dallanex.android.notification;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.network.apioperations.ApiOperation;

public class RegisterDeviceApiOperation extends ApiOperation<RegisterDeviceApiResponse> {

    public final Uri uri;

    public RegisterDeviceApiOperation(Context context, Object requestPayload, Uri uri) {
        super(context, RegisterDeviceApiResponse.class, requestPayload);
        this.uri = uri;
    }

    @Override
    public final void onSuccess(RegisterDeviceApiResponse data) {
        // The response carries nothing to handle.
    }

    public final boolean sendsPayload() {
        return true;
    }

    @Override
    public final boolean isSensitive() {
        return false;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
