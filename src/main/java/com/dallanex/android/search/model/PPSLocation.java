/*
 * Coordinate pair with a distance that the constructor always sets to 50; all three fields are
 * public, so callers can change them afterwards.
 */
package com.dallanex.android.search.model;

public class PPSLocation {
    public double latitude;
    public double longitude;

    public int distance;

    public PPSLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = 50;
    }

    @Override
    public String toString() {
        return "PPSLocation{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", distance=" + distance +
                '}';
    }
}
