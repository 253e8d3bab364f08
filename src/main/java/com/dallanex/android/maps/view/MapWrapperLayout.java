package com.dallanex.android.maps.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * A layout wrapper for map, used to intercept touch events over {@link GoogleMap}'s
 * {@link MapFragment}.
 * <p/>
 * To dispatch touch events to the {@link GoogleMap}'s info window's view,
 * we need to intercept these events at the {@link MapWrapperLayout} level.
 */
public class MapWrapperLayout extends RelativeLayout {

    public GoogleMap googleMap;

    public Marker markerWithInfoWindow;
    public View infoWindowView;
    /**
     * The vertical gap in pixels between the marker's screen point and the bottom of the info
     * window.
     */
    public int infoWindowYOffset;

    public MapWrapperLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent ev) {
        // Stays false unless the info window view consumes the event.
        boolean ret = false;

        // If there is a info window opened, get it's corresponding
        // marker's view and check if the info window has been touched

        if (markerWithInfoWindow != null
                && markerWithInfoWindow.isInfoWindowShown()
                && googleMap != null
                && infoWindowView != null) {
            // The marker position, converted to screen pixels with the map's current projection.
            final Point markerPoint = googleMap.getProjection().toScreenLocation(markerWithInfoWindow.getPosition());

            // We need to take the margins into account to get a correct info window's view hit area
            final MotionEvent deepCopy = MotionEvent.obtain(ev);
            // This moves the touch into the window's own coordinates, with the window centred
            // above the marker. Example: marker (500,800), window 200x100, offset 20: touch
            // (450,700) becomes (50,20).
            deepCopy.offsetLocation(-markerPoint.x + infoWindowView.getWidth() / 2, -markerPoint.y + infoWindowView.getHeight() + infoWindowYOffset);

            // dispatch touch event on this view
            ret = infoWindowView.dispatchTouchEvent(deepCopy);
        }

        // If no info window's view was touched, then dispatch to super
        return ret || super.dispatchTouchEvent(ev);
    }
}
