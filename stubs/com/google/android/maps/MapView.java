/*
 * Stand-in for the legacy Google Maps add-on (com.google.android.maps), which was never on a
 * registry. Written from its callers (MapDetails, BalloonOverlayItem, CustomOverlayItem,
 * BalloonItemizedOverlay).
 * A plain view with a Web Mercator projection: it draws no map tiles (none are fetched), only a
 * plain background and its overlays. It pans on drag, hands taps to the overlays and, with the
 * built-in zoom controls on, draws + and - buttons in its corner.
 */
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ZoomButtonsController;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    private static final int TILE_SIZE = 256;
    private static final int MIN_ZOOM = 1;
    private static final int MAX_ZOOM = 21;

    private final List<Overlay> overlays = new ArrayList<>();
    private final MapController controller = new MapController(this);
    private final Projection projection = new MercatorProjection();
    private GeoPoint center = new GeoPoint(0, 0);
    private int zoomLevel = 4;
    private int[] pendingSpan;
    private boolean builtInZoomControls;
    private boolean zoomControlsShown;
    private final RectF zoomIn = new RectF();
    private final RectF zoomOut = new RectF();
    private ZoomButtonsController zoomButtonsController;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean panning;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
        setClickable(true);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setBuiltInZoomControls(boolean on) {
        builtInZoomControls = on;
        zoomControlsShown &= on;
        invalidate();
    }

    public void displayZoomControls(boolean takeFocus) {
        zoomControlsShown = builtInZoomControls;
        invalidate();
    }

    /** The framework zoom buttons, for callers that set them up; the map draws its own instead. */
    public ZoomButtonsController getZoomButtonsController() {
        if (zoomButtonsController == null) {
            zoomButtonsController = new ZoomButtonsController(this);
        }
        return zoomButtonsController;
    }

    void setCenter(GeoPoint point) {
        center = point;
        invalidate();
    }

    int setZoomLevel(int level) {
        zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, level));
        invalidate();
        return zoomLevel;
    }

    void zoomToSpan(int latSpanE6, int lonSpanE6) {
        if (getWidth() == 0 || getHeight() == 0) {
            // Not measured yet: the span is applied once the view has a size.
            pendingSpan = new int[] {latSpanE6, lonSpanE6};
            return;
        }
        pendingSpan = null;
        int level = MAX_ZOOM;
        while (level > MIN_ZOOM) {
            double world = worldSize(level);
            double north = mercatorY(center.getLatitudeE6() + latSpanE6 / 2, world);
            double south = mercatorY(center.getLatitudeE6() - latSpanE6 / 2, world);
            double width = lonSpanE6 / 1E6 / 360.0 * world;
            if (Math.abs(south - north) <= getHeight() && width <= getWidth()) {
                break;
            }
            level--;
        }
        setZoomLevel(level);
    }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingSpan != null) {
            zoomToSpan(pendingSpan[0], pendingSpan[1]);
        }
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas, this, true);
        }
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas, this, false);
        }
        if (zoomControlsShown) {
            float density = getResources().getDisplayMetrics().density;
            float size = 40 * density;
            float margin = 12 * density;
            zoomOut.set(getWidth() - margin - size, getHeight() - margin - size, getWidth() - margin, getHeight() - margin);
            zoomIn.set(zoomOut.left, zoomOut.top - size - margin / 2, zoomOut.right, zoomOut.top - margin / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(24 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            drawZoomButton(canvas, paint, zoomIn, "+", zoomLevel < MAX_ZOOM);
            drawZoomButton(canvas, paint, zoomOut, "-", zoomLevel > MIN_ZOOM);
        }
    }

    private static void drawZoomButton(Canvas canvas, Paint paint, RectF bounds, String label, boolean enabled) {
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(bounds, 6, 6, paint);
        paint.setColor(enabled ? Color.BLACK : Color.LTGRAY);
        canvas.drawText(label, bounds.centerX(), bounds.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    /** A drag pans the map; a tap goes to the overlays, top-most first, until one handles it. */
    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                panning = false;
                displayZoomControls(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (panning || Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    panning = true;
                    center = projection.fromPixels(Math.round(getWidth() / 2f - (event.getX() - lastX)),
                            Math.round(getHeight() / 2f - (event.getY() - lastY)));
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!panning && zoomControlsShown && (zoomIn.contains(event.getX(), event.getY())
                        || zoomOut.contains(event.getX(), event.getY()))) {
                    setZoomLevel(zoomLevel + (zoomIn.contains(event.getX(), event.getY()) ? 1 : -1));
                } else if (!panning) {
                    GeoPoint point = projection.fromPixels(Math.round(event.getX()), Math.round(event.getY()));
                    for (int i = overlays.size() - 1; i >= 0; i--) {
                        if (overlays.get(i).onTap(point, this)) {
                            break;
                        }
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override public boolean performClick() {
        return super.performClick();
    }

    private static double worldSize(int level) {
        return (double) TILE_SIZE * (1 << level);
    }

    private static double mercatorY(int latitudeE6, double world) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitudeE6 / 1E6))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    private static double mercatorX(int longitudeE6, double world) {
        return (longitudeE6 / 1E6 + 180.0) / 360.0 * world;
    }

    private final class MercatorProjection implements Projection {

        @Override public Point toPixels(GeoPoint point, Point out) {
            Point result = out != null ? out : new Point();
            double world = worldSize(zoomLevel);
            double dx = mercatorX(point.getLongitudeE6(), world) - mercatorX(center.getLongitudeE6(), world);
            double dy = mercatorY(point.getLatitudeE6(), world) - mercatorY(center.getLatitudeE6(), world);
            result.set((int) Math.round(getWidth() / 2.0 + dx), (int) Math.round(getHeight() / 2.0 + dy));
            return result;
        }

        @Override public GeoPoint fromPixels(int x, int y) {
            double world = worldSize(zoomLevel);
            double mx = mercatorX(center.getLongitudeE6(), world) + x - getWidth() / 2.0;
            double my = mercatorY(center.getLatitudeE6(), world) + y - getHeight() / 2.0;
            double longitude = mx / world * 360.0 - 180.0;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * my / world)));
            return new GeoPoint((int) Math.round(latitude * 1E6), (int) Math.round(longitude * 1E6));
        }
    }
}
