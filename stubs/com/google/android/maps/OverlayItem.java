/*
 * Stand-in for the legacy Google Maps add-on (com.google.android.maps), which was never on a
 * registry. Written from its callers (MapDetails, BalloonOverlayItem, CustomOverlayItem,
 * BalloonItemizedOverlay).
 */
package com.google.android.maps;

/** One marked point of an ItemizedOverlay. */
public class OverlayItem {

    private final GeoPoint point;
    private final String title;
    private final String snippet;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public GeoPoint getPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
