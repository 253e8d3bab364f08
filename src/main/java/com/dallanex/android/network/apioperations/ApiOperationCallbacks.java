package com.dallanex.android.network.apioperations;

import com.android.volley.VolleyError;

import w9.k;
import w9.l_2;

/**
 * A class that has callbacks for the volley request. The callbacks forward the success or
 * failure of the request to the operation.
 */
public final class ApiOperationCallbacks implements l_2, k {

    /**
     * One instance serves both callbacks, so success and failure always reach the same operation.
     */
    public final ApiOperation operation;

    public ApiOperationCallbacks(final ApiOperation operation) {
        super();
        this.operation = operation;
    }

    @Override
    public void onResponse(Object data) {
        // The response is forwarded unchanged.
        ApiOperation.deliverSuccess(operation, data);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ApiOperation.deliverError(operation, volleyError);
    }
}
