/*
 * Loads the phone services of the signed-in account through the BaseDataSource request cycle. The
 * public methods call `requestData`, and when a fetch is needed `fetchData` queues an API
 * operation that names this instance as its caller. The finished operation comes back as an Otto
 * bus event. `onAvailablePhoneServicesApiCallFinish` keeps only events from this instance's own
 * operations and passes the response data, or null, to `onDataReceived`. Only `requestPhoneNumber`
 * exposes `forceRefresh`; the other entry points pass false.
 */
package com.dallanex.android.registration.repository;

import android.content.Context;

import com.dallanex.android.baseclasses.BaseDataSource;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.registration.api.AvailablePhoneServicesApiOperation;
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse;
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResult;

import com.squareup.otto.Subscribe;

@Deprecated
public class PhoneServicesDataSource extends BaseDataSource<AvailablePhoneServicesApiResponse> {
    public OAuth2Manager authManager;

    public PhoneServicesDataSource(Context context, OAuth2Manager authManager){
        super(context, authManager);
    }

    /** The phone services of the signed-in account, from the cache when already fetched. */
    public final void getAvailablePhoneServices(com.dallanex.android.baseclasses.GetRepositoryDataCallback<AvailablePhoneServicesApiResponse> callback) {
        requestData(callback, false);
    }

    /** The account's cell phone number, null when it has none; from the cache when already fetched. */
    public final void requestPhoneNumber(kotlin.jvm.functions.Function1<String, kotlin.Unit> callback, boolean forceRefresh) {
        requestData(new com.dallanex.android.baseclasses.GetRepositoryDataCallback<AvailablePhoneServicesApiResponse>() {
            @Override
            public void onData(AvailablePhoneServicesApiResponse data) {
                // The cell number is looked up only when the phone number list itself is non-null;
                // a null list counts as having no cell number.
                com.dallanex.android.database.entity.booking.PhoneNumber cell =
                        data.getPhoneNumbers() != null ? data.getCellPhoneNumber() : null;
                callback.invoke(cell != null ? cell.getPhoneNumber() : null);
            }

            @Override
            public void onNoData() {
                // No data and no cell number both reach the callback as null, so callers cannot
                // tell the two apart.
                callback.invoke(null);
            }
        }, forceRefresh);
    }

    /** Dials the account's cell phone number; nothing happens when it has none. */
    public final void callMobile() {
        requestPhoneNumber(phoneNumber -> {
            if (phoneNumber != null) {
                // Dialing needs the data source's context, and runs only once the asynchronous
                // lookup has answered.
                com.dallanex.android.utils.ZDUtils.dialNumber(context, phoneNumber);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    @Override
    public final void fetchData() {
        // The operation carries `this` as its caller, which the subscriber below checks to
        // recognise its own results.
        new AvailablePhoneServicesApiOperation(context, authManager, AvailablePhoneServicesApiResult.class, this).queueRequest();
    }

    @Subscribe
    public void onAvailablePhoneServicesApiCallFinish(AvailablePhoneServicesApiOperation availablePhoneServicesApiCall) {
        // The bus delivers each finished operation to every subscriber, so results of operations
        // started by other instances are dropped here.
        if (availablePhoneServicesApiCall.getCaller() != this) {
            return;
        }
        final AvailablePhoneServicesApiResult response = availablePhoneServicesApiCall.response;
        if (response != null) {
            this.onDataReceived(response.getData());
        } else {
            // A missing response is still forwarded, as null, rather than silently dropped.
            this.onDataReceived(null);
        }
    }
}
