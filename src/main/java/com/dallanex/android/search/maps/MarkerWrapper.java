/*
 * Wraps a Google Maps Marker so that it can carry a profLocKey string and a dot flag. Position,
 * tag and icon calls pass straight through to the marker.
 */
package com.dallanex.android.search.maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MarkerWrapper {

    /**
     * Both profLocKey and dot are kept only on the wrapper, not on the marker, and start as null
     * and false.
     */
    public String profLocKey;
    public final Marker marker;
    public boolean dot;

    public MarkerWrapper(Marker marker) {
        this.marker = marker;
    }

    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        return marker.getPosition();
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

    public String getProfLocKey() {
        return profLocKey;
    }

    public void setProfLocKey(String profLocKey) {
        this.profLocKey = profLocKey;
    }

    public boolean isDot() {
        return dot;
    }

    public void setDot(boolean dot) {
        this.dot = dot;
    }

    /**
     * Equality and hashCode use only the marker, so two wrappers of one marker match whatever
     * their profLocKey or dot. Wrappers of a null marker are equal to each other and hash to 0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkerWrapper)) return false;
        Marker other = ((MarkerWrapper) o).marker;
        return marker != null ? this.marker.equals(other) : other == null;
    }

    @Override
    public final int hashCode() {
        return marker != null ? marker.hashCode() : 0;
    }
}
