/*
 * Info window adapter for the search result map. Its nested InfoWindowRefresher listens to a Coil
 * image request: on success it posts a delayed task built from itself, and on failure it logs the
 * error.
 */
package com.dallanex.android.search.maps.adapter;

import android.view.View;

import co.ixbenia.sdk.p_2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.utils.ZDUtils;

import coil.request.ErrorResult;
import coil.request.ImageRequest.Listener;

public class SearchResultInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    @Override
    public final View getInfoWindow(Marker marker) {
        // Returning null makes Google Maps keep its default window frame and ask getInfoContents
        // for the inner view.
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        throw null;
    }

    public static interface DoctorCardInfoWindowClickListener {
    }

    public static class InfoWindowRefresher implements Listener {
        /** The marker whose window is shown again once its image is in (none: nothing to refresh). */
        public Marker marker;

        @Override
        public final void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
            // The task receives this refresher, and with it the marker field; it runs after
            // ZDUtils' default delay rather than at once.
            ZDUtils.postWithDefaultDelay(new p_2(this));
        }

        @Override
        public final void onError(coil.request.ImageRequest request, ErrorResult errorInfo) {
            ZLog.e(SearchResultInfoWindowAdapter.class.getSimpleName(), "unable to refresh info window",
                    errorInfo.getThrowable(), null, null, 24);
        }
    }
}
