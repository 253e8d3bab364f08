/*
 * Describes an authenticated request to the api/2/phone path and reports its outcome by posting
 * itself on the bus, where subscribers read response and the success flag.
 */
package com.dallanex.android.registration.api;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.network.apioperations.SecuredApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResult;

public class AvailablePhoneServicesApiOperation extends SecuredApiOperation<AvailablePhoneServicesApiResult> {
    public AvailablePhoneServicesApiResult response;

    public AvailablePhoneServicesApiOperation(Context context, OAuth2Manager oAuth2Manager, Class cls, Object obj) {
        super(context, oAuth2Manager, cls, obj);
    }

    @Override
    public final int getRequestMethod() {
        return 0;
    }

    @Override
    public final Uri getUri() {
        // appendEncodedPath adds the path as given, without re-encoding, so the slash stays a path
        // separator.
        return getApiUriHelper().getZdApiUriBuilder().appendEncodedPath("api/2/phone").build();
    }

    @Override
    public final boolean isSensitive() {
        return false;
    }

    @Override
    public final void onError(Exception exc) {
        // Sets no success flag and leaves response untouched, so subscribers must check success
        // before reading it.
        getBus().post(this);
    }

    @Override
    public final void onSuccess(AvailablePhoneServicesApiResult obj) {
        // Stored before posting, so any subscriber that handles the event already sees the result.
        this.response = obj;
        setIsSuccess(true);
        getBus().post(this);
    }
}
