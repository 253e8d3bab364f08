/*
 * Requests the patient data resource over a secured call marked sensitive, and reports the outcome
 * by posting this operation object itself to the bus. A response counts as a success only when
 * both its data and the patient inside it are non-null. Any other response, and any transport
 * error, ends in onError, which stores the exception and clears the success flag. Subscribers get
 * one event type for both outcomes, so they must read result, error or the success flag to tell
 * them apart.
 */
package com.dallanex.android.brisaren.saved.apiOperation;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.apiV2.model.PatientDataApiResult;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.network.apioperations.SecuredApiOperation;
import com.dallanex.android.oauth2.ApiErrorHandler;
import com.dallanex.android.oauth2.OAuth2Manager;

/**
 * An APIOperation for pulling PatientData from the server.
 */

public class FetchPatientDataApiOperation extends SecuredApiOperation<PatientDataApiResult> {

    /**
     * Set only when data and patient are both present; every failure path leaves it null.
     */
    public PatientDataApiResult result;
    public Exception error;

    public FetchPatientDataApiOperation(Context context, OAuth2Manager authManager, Class responseEntityClass, Object parent) {
        super(context, authManager, responseEntityClass, parent);
    }

    @Override
    public final int getRequestMethod() {
        return 0;
    }

    @Override
    public final Uri getUri() {
        // The path is appended as already encoded, so its slashes stay path separators and the
        // request goes to the API base followed by api/2/patient/data.
        return getApiUriHelper().getZdApiUriBuilder()
                .appendEncodedPath("api/2/patient/data")
                .build();
    }

    @Override
    public final boolean isSensitive() {
        return true;
    }

    @Override
    public final void onError(Exception error) {
        this.error = error;
        setIsSuccess(false);
        // Posting the operation rather than the exception lets one subscriber method handle
        // success and failure alike.
        this.getBus().post(this);
    }

    @Override
    public final void onSuccess(PatientDataApiResult responseObject) {
        PatientDataApiResult response = responseObject;
        // Runs before the null checks below, so it also sees responses that are then rejected as
        // failures.
        ApiErrorHandler.handleApiError(response, getContext());

        if (response.getData() != null) {
            if (response.getData().getPatient() != null) {
                result = response;
                this.getBus().post(this);
            } else {
                String msg = "PatientDataApiResult.getPatient() response is null, but calling success callback.";
                ZLog.e("FetchPatientData", msg, null, null, null, 28);
                // Routes the failure through onError so listeners get the same bus event as a
                // transport error; the exception has an empty message, and the explanation exists
                // only in the log line above.
                this.onError(new RuntimeException(""));
            }
        } else {
            String msg = "patient data response is null, but calling success callback.";
            ZLog.e("FetchPatientData", msg, null, null, null, 28);
            // Same handling as the missing-patient branch, reached when the whole data block is
            // absent.
            this.onError(new RuntimeException(""));
        }
    }

    public PatientDataApiResult getResult() {
        return result;
    }

}
