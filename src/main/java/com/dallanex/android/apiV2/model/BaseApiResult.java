/*
 * Holds the status and error shared by API results; subclasses such as AppointmentsApiResult and
 * PatientDataApiResult add a typed data field alongside them.
 */
package com.dallanex.android.apiV2.model;

public class BaseApiResult {

	private ApiStatus status;
	private ApiError error;

	public ApiError getError() {
		return this.error;
	}

	public ApiStatus getStatus() {
		return this.status;
	}

	public void setError(ApiError error) {
		this.error = error;
	}

	public void setStatus(ApiStatus status) {
		this.status = status;
	}

    @Override
	public String toString() {
		return String.format("BaseApiResult{status='%s', error=%s}", this.status, this.error);
	}
}
