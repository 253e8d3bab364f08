/*
 * Wraps a PatientDataApiResponse in data beside BaseApiResult's status and error; toString prints
 * data and then the base string.
 */
package com.dallanex.android.apiV2.model;

public class PatientDataApiResult extends BaseApiResult {

    public PatientDataApiResponse getData() {
        return this.data;
    }

    public void setData(PatientDataApiResponse data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PatientDataApiResult{" +
                "data=" + data +
                "} " + super.toString();
    }

    private PatientDataApiResponse data;

}
