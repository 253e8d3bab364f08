/*
 * Map overlay that keeps CustomOverlayItem markers in one list, which the base overlay reads by
 * index through size and createItem. A tapped balloon opens the provider details screen for the
 * marker at that same index, and each non-shadow draw paints a number above the marker.
 */
package com.dallanex.android.objects;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.dallanex.android.ProviderDetails;

import java.util.ArrayList;

public class BalloonOverlayItem extends BalloonItemizedOverlay<CustomOverlayItem> {

	private static final String TAG = "ZDBalloonOverlayItem";
	private ArrayList<CustomOverlayItem> m_overlays = new ArrayList<CustomOverlayItem>();
	private Context c;

	public BalloonOverlayItem(Drawable defaultMarker, MapView mapView) {
		// boundCenter sets the drawable's bounds so the marker image is centred on its map point.
		super(boundCenter(defaultMarker), mapView);
		c = mapView.getContext();
	}

	public void addOverlay(CustomOverlayItem overlay) {
		m_overlays.add(overlay);
		// populate makes the overlay read size and createItem again; without it a newly added
		// marker would not show.
		populate();
	}

	@Override
	protected OverlayItem createItem(int i) {
		return m_overlays.get(i);
	}

	@Override
	public int size() {
		return m_overlays.size();
	}

	@Override
	protected boolean onBalloonTap(int index) {

		Log.d(TAG, "index is: " + index);
		CustomOverlayItem o = m_overlays.get(index);

		Log.d(TAG, "Name: " + o.getmProviderName() + " address: " + o.getmProviderAddress() + o.getmProviderId());
		Intent intent = new Intent(c, ProviderDetails.class);

		try {
			// If reading or putting the location id throws, the failure is only logged and the
			// intent still starts without a locationId extra.
			intent.putExtra("locationId", o.getMLocationId());
		} catch (Exception e) {
			Log.d(TAG, "Locsation Exception e" + e);
		}

		intent.putExtra("IsPerspective", o.isMIsPerspective());
		intent.putExtra("searchAvailabilityVal", o.getmAvailability());
		intent.putExtra("providerId", o.getmProviderId());

		c.startActivity(intent);
		// Returning true marks the tap as handled.
		return true;
	}

	@Override
	public void draw(Canvas c, MapView m, boolean shadow) {
		// On the shadow pass nothing is drawn at all, so markers get no shadow.
		if (!shadow) {

			super.draw(c, m, shadow);

			// Draw the item counter as text centred over the marker
			Point pt = m.getProjection().toPixels(this.getBP(), null);
			Paint p1 = new Paint();
			p1.setColor(Color.BLACK);
			p1.setAntiAlias(true);
			p1.setTypeface(Typeface.DEFAULT_BOLD);
			p1.setTextSize(14);
			int x = pt.x;
			int y = pt.y - 5;
			String text = new Integer(getCounter()).toString();

			// Shifts left by about half the text width: counter 7 with pt.x 100 draws at x 96,
			// counter 12 at x 92, always 5 pixels above the point.
			if (getCounter() < 10)
				x = x - 4;
			else
				x = x - 8;

			c.drawText(text, x, y, p1);
		}
	}

}
