/*
 * Wraps an AppointmentsApiResponse in data beside the status and error that BaseApiResult holds;
 * toString appends the base's string after its own.
 */
package com.dallanex.android.apiV2.model;

public class AppointmentsApiResult extends BaseApiResult {

    public AppointmentsApiResponse getData() {
        return this.data;
    }

    public void setData(AppointmentsApiResponse data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AppointmentsApiResult{" +
                "data=" + data +
                "} " + super.toString();
    }

    private AppointmentsApiResponse data;

}
