/*
 * Wraps the send-PIN payload as data on top of the shared API result base; data is null until set.
 */
package com.dallanex.android.registration.model;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class SendPinCodeApiResult extends BaseApiResult {
    private SendPinCodeApiResponse data;

    public SendPinCodeApiResult() {
    }

    public SendPinCodeApiResponse getData() {
        return this.data;
    }

    public void setData(SendPinCodeApiResponse sendPinCodeApiResponse) {
        this.data = sendPinCodeApiResponse;
    }

    @Override
    public String toString() {
        // The nested data prints through its own toString, or as null.
        return "SendPinCodeApiResult{data=" + this.data + '}';
    }
}
