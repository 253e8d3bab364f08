/*
 * Stand-in for the legacy Google Maps add-on (com.google.android.maps), which was never on a
 * registry. Written from its callers (MapDetails, BalloonOverlayItem, CustomOverlayItem,
 * BalloonItemizedOverlay).
 * Draws one marker per item; a tap on a marker goes to onTap(int). createItem is typed OverlayItem,
 * as BalloonOverlayItem overrides it.
 */
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final Drawable defaultMarker;
    private final List<OverlayItem> items = new ArrayList<>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Sets the marker's bounds so that it is centred on its point. */
    protected static Drawable boundCenter(Drawable marker) {
        int width = marker.getIntrinsicWidth() > 0 ? marker.getIntrinsicWidth() : 32;
        int height = marker.getIntrinsicHeight() > 0 ? marker.getIntrinsicHeight() : 32;
        marker.setBounds(-width / 2, -height / 2, width - width / 2, height - height / 2);
        return marker;
    }

    protected abstract OverlayItem createItem(int index);

    public abstract int size();

    /** Reads the items again from size() and createItem(int). */
    protected final void populate() {
        items.clear();
        for (int i = 0, size = size(); i < size; i++) {
            items.add(createItem(i));
        }
    }

    protected final OverlayItem getItem(int index) {
        return items.get(index);
    }

    /** The markers' bounds, which are relative to their points. */
    protected Rect getMarkerBounds() {
        return defaultMarker.getBounds();
    }

    @Override public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        Point pixel = new Point();
        for (OverlayItem item : items) {
            mapView.getProjection().toPixels(item.getPoint(), pixel);
            canvas.save();
            canvas.translate(pixel.x, pixel.y);
            defaultMarker.draw(canvas);
            canvas.restore();
        }
    }

    /** A tap on the marker of the item at this index; true when handled. */
    protected boolean onTap(int index) {
        return false;
    }

    /** Finds the top-most marker under the tap and hands its index to onTap(int). */
    @Override public boolean onTap(GeoPoint point, MapView mapView) {
        Projection projection = mapView.getProjection();
        Point tap = projection.toPixels(point, null);
        Point pixel = new Point();
        for (int i = items.size() - 1; i >= 0; i--) {
            projection.toPixels(items.get(i).getPoint(), pixel);
            if (getMarkerBounds().contains(tap.x - pixel.x, tap.y - pixel.y)) {
                return onTap(i);
            }
        }
        return false;
    }
}
