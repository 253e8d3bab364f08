/*
 * Mirrors RegisterDeviceApiOperation but extends SecuredApiOperation, which also receives an
 * OAuth2Manager. The caller supplies the payload and the Uri, and getUri returns that Uri.
 * sendsPayload answers true, isSensitive answers false, and onSuccess ignores the
 * RegisterDeviceApiResponse.
 */
package com.dallanex.android.notification;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.network.apioperations.SecuredApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;

public class SecuredRegisterDeviceApiOperation extends SecuredApiOperation<RegisterDeviceApiResponse> {

    public final Uri uri;

    public SecuredRegisterDeviceApiOperation(Context context, OAuth2Manager oAuth2Manager, Object requestPayload, Uri uri) {
        super(context, oAuth2Manager, RegisterDeviceApiResponse.class, requestPayload);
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
