/*
 * Sends an autocomplete event as request parameters to a fixed path under the PPS base URI and
 * expects an empty result. getParams hands over the event's own map. Both callbacks do nothing, so
 * callers learn nothing of the outcome, and responses are never cached.
 */
package com.dallanex.android.search.api;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.apiV2.model.EmptyApiResult;
import com.dallanex.android.network.apioperations.ApiOperation;
import com.dallanex.android.search.model.PPSPageLoadEvent;

import java.util.Map;

public class PPSEventApiOperation extends ApiOperation {
    /**
     * The event whose toMap output becomes the request parameters; a PPSSelectionEvent fits here
     * too and adds its selectedItem.
     */
    public final PPSPageLoadEvent pageLoadEvent;

    public PPSEventApiOperation(Context context, Object tag, PPSPageLoadEvent pageLoadEvent) {
        super(context, EmptyApiResult.class, tag);
        this.pageLoadEvent = pageLoadEvent;
    }

    @Override
    public final void onSuccess(Object resultObject) {

    }

    @Override
    public final void onFailure(Exception e) {
    }

    @Override
    public final Map<String, Object> getParams() {
        return pageLoadEvent.toMap();
    }

    @Override
    public final int getMethod() {
        return 1;
    }

    @Override
    public final Uri getUri() {
        // appendEncodedPath keeps the slashes as path separators instead of escaping them.
        return urlProvider.getPPSBaseUriBuilder().appendEncodedPath("directory/v1/providers/autocomplete").build();
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }
}
