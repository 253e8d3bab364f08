/*
 * Wraps a Google Maps Marker together with a location key string and a dot flag, forwarding tag,
 * icon and position calls to the marker. Equality and hashing use only the wrapped marker, so two
 * wrappers around the same marker count as equal whatever their key or flag.
 */
package com.dallanex.android.maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MarkerWrapper {
    public final Marker marker;
    public String profLocKey;
    public boolean dot;

    public MarkerWrapper(Marker marker) {
        this.marker = marker;
    }

    public String getProfLocKey() {
        return profLocKey;
    }

    public void setProfLocKey(String profLocKey) {
        this.profLocKey = profLocKey;
    }

    public Object getTag() {
        return marker.getTag();
    }

    public void setTag(Object tag) {
        marker.setTag(tag);
    }

    public void setIcon(BitmapDescriptor icon) {
        marker.setIcon(icon);
    }

    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        return marker.getPosition();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerWrapper)) {
            return false;
        }

        MarkerWrapper markerWrapper = (MarkerWrapper) other;

        // Null-safe: two wrappers that both hold a null marker are equal, and a null marker hashes
        // to 0 below to stay consistent.
        return marker != null ? marker.equals(markerWrapper.marker) : markerWrapper.marker == null;
    }

    @Override
    public final int hashCode() {
        return marker != null ? marker.hashCode() : 0;
    }

    public void setDot(boolean dot) {
        this.dot = dot;
    }
}
