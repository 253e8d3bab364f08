/*
 * Missing from the first commit: the balloon overlay of the old map-view-balloons library (not
 * served anywhere), which BalloonOverlayItem extends from the app's package. Written from that
 * caller: a tap on a marker opens a balloon with the item's title and snippet above it; a tap on
 * the balloon goes to onBalloonTap; a tap elsewhere closes it. The overlay also keeps a point and a
 * counter that BalloonOverlayItem draws.
 */
package com.dallanex.android.objects;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BalloonItemizedOverlay<Item extends OverlayItem> extends ItemizedOverlay<Item> {

    private final MapView mapView;
    private final float density;
    private int focusedIndex = -1;
    private final RectF balloon = new RectF();
    private GeoPoint bp;
    private int counter;

    public BalloonItemizedOverlay(Drawable defaultMarker, MapView mapView) {
        super(defaultMarker);
        this.mapView = mapView;
        this.density = mapView.getResources().getDisplayMetrics().density;
    }

    /** A tap on the open balloon of the item at this index; true when handled. */
    protected boolean onBalloonTap(int index) {
        return false;
    }

    public GeoPoint getBP() {
        return bp;
    }

    public void setBP(GeoPoint bp) {
        this.bp = bp;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override protected boolean onTap(int index) {
        focusedIndex = index;
        mapView.invalidate();
        return true;
    }

    @Override public boolean onTap(GeoPoint point, MapView mapView) {
        if (focusedIndex >= 0 && focusedIndex < size()) {
            Point tap = mapView.getProjection().toPixels(point, null);
            if (balloon.contains(tap.x, tap.y)) {
                return onBalloonTap(focusedIndex);
            }
        }
        if (super.onTap(point, mapView)) {
            return true;
        }
        if (focusedIndex >= 0) {
            focusedIndex = -1;
            mapView.invalidate();
        }
        return false;
    }

    @Override public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        super.draw(canvas, mapView, shadow);
        if (shadow || focusedIndex < 0 || focusedIndex >= size()) {
            return;
        }
        OverlayItem item = getItem(focusedIndex);
        List<String> lines = new ArrayList<>();
        for (String text : new String[] {item.getTitle(), item.getSnippet()}) {
            if (text != null && !text.isEmpty()) {
                lines.add(text);
            }
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        text.setTextSize(14 * density);
        float padding = 8 * density;
        float lineHeight = text.getFontSpacing();
        float width = 48 * density;
        for (String line : lines) {
            width = Math.max(width, text.measureText(line) + 2 * padding);
        }
        float height = Math.max(32 * density, lines.size() * lineHeight + 2 * padding);
        Point pixel = mapView.getProjection().toPixels(item.getPoint(), null);
        Rect marker = getMarkerBounds();
        float bottom = pixel.y + marker.top - 4 * density;
        balloon.set(pixel.x - width / 2, bottom - height, pixel.x + width / 2, bottom);

        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(Color.WHITE);
        canvas.drawRoundRect(balloon, padding, padding, fill);
        fill.setStyle(Paint.Style.STROKE);
        fill.setColor(Color.GRAY);
        fill.setStrokeWidth(density);
        canvas.drawRoundRect(balloon, padding, padding, fill);
        float baseline = balloon.top + padding - text.ascent();
        for (String line : lines) {
            canvas.drawText(line, balloon.left + padding, baseline, text);
            baseline += lineHeight;
        }
    }
}
