/*
 * Wraps the phone-services payload as a data field on top of the shared API result base; data
 * stays null until set or deserialized.
 */
package com.dallanex.android.registration.model;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class AvailablePhoneServicesApiResult extends BaseApiResult {
    private AvailablePhoneServicesApiResponse data;

    public AvailablePhoneServicesApiResult() {
    }

    public AvailablePhoneServicesApiResponse getData() {
        return this.data;
    }

    public void setData(AvailablePhoneServicesApiResponse availablePhoneServicesApiResponse) {
        this.data = availablePhoneServicesApiResponse;
    }
}
