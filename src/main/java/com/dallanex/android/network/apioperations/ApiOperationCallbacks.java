package com.dallanex.android.network.apioperations;

import com.android.volley.VolleyError;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;

/**
 * A class that has callbacks for the volley request. The callbacks forward the success or
 * failure of the request to the operation.
 */
public final class ApiOperationCallbacks implements Listener, ErrorListener {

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
