/*
 * Provider autocomplete request. getUri() builds the URL from the PPS base URI, a fixed path and
 * the query parameters of autocompleteInput. The callbacks record the outcome, then post this
 * operation to the bus, and subscribers read it through the getters.
 */
package com.dallanex.android.search.api;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.network.apioperations.ApiOperation;
import com.dallanex.android.search.model.PPSAutocompleteInput;
import com.dallanex.android.search.model.PPSAutocompleteResult;

public class PPSAutocompleteApiOperation extends ApiOperation<PPSAutocompleteResult> {
    public PPSAutocompleteResult response;
    public Exception exception;
    public int resultsCount;
    /**
     * This must be set before getUri() runs, because the constructor leaves it null and getUri()
     * dereferences it.
     */
    public PPSAutocompleteInput autocompleteInput;


    public PPSAutocompleteApiOperation(Context context, Class clazz, Object requestModel) {
        super(context, clazz, requestModel);
    }

    public Exception getException() {
        return exception;
    }

    public PPSAutocompleteResult getResponse() {
        return response;
    }

    public int getResultsCount() {
        return resultsCount;
    }

    public PPSAutocompleteInput getAutocompleteInput() {
        return autocompleteInput;
    }

    @Override
    public final void onSuccess(PPSAutocompleteResult response) {
        setIsSuccess(true);
        this.response = response;
        // The count accumulates with +=, so it sums the three lists. For example, 3 doctors, 2
        // semantic and 1 combined entry give 6. It is never reset, so a second success would add
        // to the earlier total.
        this.resultsCount += response.getDoctors().size();
        this.resultsCount += response.getSemantic().size();
        this.resultsCount += response.getCombinedSpecialtyProcedure().size();
        // Posting comes last, so subscribers already see the stored response and count.
        getBus().post(this);
    }

    @Override
    public final void onError(Exception exception) {
        // On error, response and resultsCount keep their previous values.
        setIsSuccess(false);
        this.exception = exception;
        getBus().post(this);
    }

    @Override
    public final boolean isSensitive() {
        return false;
    }

    @Override
    public final Uri getUri() {
        Uri.Builder uriBuilder = getApiUriHelper().getPPSBaseUriBuilder()
                .appendEncodedPath("directory/v2/providers/autocomplete");
        // The builder returned by appendAsQueryString is the one built, so the query parameters
        // survive.
        uriBuilder = autocompleteInput.appendAsQueryString(uriBuilder);

        return uriBuilder.build();
    }

}
