/*
 * Secured operation that sends year, month and tag as query parameters to a fixed API path.
 * Whether the reply arrives or the request fails, it posts itself on the bus. It is marked failed
 * on an error or on a result whose status is not success.
 */
package com.dallanex.android.network.apioperations;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.apiV2.model.ApiStatus;
import com.dallanex.android.apiV2.model.BaseApiResult;
import com.dallanex.android.oauth2.ApiErrorHandler;
import com.dallanex.android.oauth2.OAuth2Manager;

public class SetMireZoRecoCompletedApiOperation extends SecuredApiOperation<BaseApiResult> {

    /**
     * The caller must set these before the URI is built. Unset fields stay 0 and are sent as "0".
     */
    public int year;
    public int tag;
    public int month;

    public SetMireZoRecoCompletedApiOperation(Context context, OAuth2Manager oauth2Manager, Class clazz, Object bundler) {
        super(context, oauth2Manager, clazz, bundler);
    }

    @Override
    public final void onSuccess(BaseApiResult data) {
        final BaseApiResult result = data;
        // The error handler sees every result before the status check, including successful ones.
        ApiErrorHandler.handleApiError(result, getContext());
        // Only a non-success status changes the flag, to false; a success status leaves whatever
        // value the flag already held.
        if (result.getStatus() != ApiStatus.success) {
            this.setIsSuccess(false);
        }
        getBus().post(this);
    }

    @Override
    public final void onError(Exception e) {
        setIsSuccess(false);
        getBus().post(this);
    }

    @Override
    public final Uri getUri() {
        return getApiUriHelper().getZdApiUriBuilder()
                .appendEncodedPath("api/2/patient/SetWellGuideRecommendationCompleted")
                .appendQueryParameter("year", String.valueOf(year))
                .appendQueryParameter("month", String.valueOf(month))
                .appendQueryParameter("tag", String.valueOf(tag))
                .build();
    }

    @Override
    public final boolean isSensitive() {
        // Marking it sensitive makes SecuredApiOperation.queueRequest skip logging headers and
        // post params.
        return true;
    }
}
