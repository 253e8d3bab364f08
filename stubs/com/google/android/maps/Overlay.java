/*
 * Stand-in for the legacy Google Maps add-on (com.google.android.maps), which was never on a
 * registry. Written from its callers (MapDetails, BalloonOverlayItem, CustomOverlayItem,
 * BalloonItemizedOverlay).
 */
package com.google.android.maps;

import android.graphics.Canvas;

/** Something drawn over a MapView, first in a shadow pass and then in the normal pass. */
public abstract class Overlay {

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    /** A tap at this point of the map; true when the overlay handled it. */
    public boolean onTap(GeoPoint point, MapView mapView) {
        return false;
    }
}
