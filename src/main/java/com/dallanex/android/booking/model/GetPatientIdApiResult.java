/*
 * Adds one GetPatientIdApiResponse payload to BaseApiResult behind an unchecked getter and setter;
 * it stays null until set.
 */
package com.dallanex.android.booking.model;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class GetPatientIdApiResult extends BaseApiResult {
    private GetPatientIdApiResponse data;

    public GetPatientIdApiResponse getData() {
        return data;
    }

    public void setData(GetPatientIdApiResponse data) {
        this.data = data;
    }
}
