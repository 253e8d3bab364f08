package com.dallanex.android.booking.api;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.booking.presenter.BookingLoadingPresenter;
import com.dallanex.android.network.apioperations.ApiOperation;

/**
 * Api operation that calls the testing endpoint which simulates
 * the frontend for the given booking request.
 */
public class SimulateConfirmAppointmentsApiOperation extends ApiOperation<String> {

    /**
     * Identifies the booking request to simulate; it is fixed at construction and sent on every
     * call of getUri().
     */
    public final long requestId;

    public SimulateConfirmAppointmentsApiOperation(Context context,
                                                   BookingLoadingPresenter bookingLoadingPresenter,
                                                   long requestId) {
        // The response type is String, and onSuccess takes a String, so both must change
        // together.
        super(context, String.class, bookingLoadingPresenter);
        this.requestId = requestId;
    }

    @Override
    public final int getRequestMethod() {
        return 0;
    }

    @Override
    public final Uri getUri() {
        // The id is sent as decimal text, so requestId 42 becomes requestid=42.
        return getApiUriHelper().getZdApiUriBuilder()
                .appendEncodedPath("/testing/simulatefrontend")
                .appendQueryParameter("requestid", String.valueOf(requestId))
                .build();
    }

    public final boolean requiresAuth() {
        return true;
    }

    @Override
    public final void onSuccess(String response) {
        String body = response;
    }

    @Override
    public final boolean isSensitive() {
        return false;
    }
}
