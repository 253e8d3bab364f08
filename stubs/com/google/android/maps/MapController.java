/*
 * Stand-in for the legacy Google Maps add-on (com.google.android.maps), which was never on a
 * registry. Written from its callers (MapDetails, BalloonOverlayItem, CustomOverlayItem,
 * BalloonItemizedOverlay).
 */
package com.google.android.maps;

/** Moves and zooms its MapView. */
public class MapController {

    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void animateTo(GeoPoint point) {
        mapView.setCenter(point);
    }

    /** Sets the zoom level, kept within 1 to 21, and returns the level set. */
    public int setZoom(int zoomLevel) {
        return mapView.setZoomLevel(zoomLevel);
    }

    /** Zooms in as far as the spans (in microdegrees) around the centre still fit the view. */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        mapView.zoomToSpan(latSpanE6, lonSpanE6);
    }
}
