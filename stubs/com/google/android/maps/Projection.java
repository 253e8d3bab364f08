/*
 * Stand-in for the legacy Google Maps add-on (com.google.android.maps), which was never on a
 * registry. Written from its callers (MapDetails, BalloonOverlayItem, CustomOverlayItem,
 * BalloonItemizedOverlay).
 */
package com.google.android.maps;

import android.graphics.Point;

/** Converts between map positions and pixels of a MapView. */
public interface Projection {

    /** Fills out (or a new Point when out is null) with the pixel of the point and returns it. */
    Point toPixels(GeoPoint point, Point out);

    GeoPoint fromPixels(int x, int y);
}
