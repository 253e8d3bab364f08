/*
 * Map marker that extends OverlayItem with provider data: id, name, address, availability,
 * location id, a perspective flag, a free text string and a rating bitmap. BalloonOverlayItem
 * reads the id, name, address, availability, location id and flag when its balloon is tapped and
 * passes them on to the provider details screen.
 */
package com.dallanex.android.objects;

import android.graphics.Bitmap;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

public class CustomOverlayItem extends OverlayItem {

	/**
	 * Boxed Long, so it stays null until set and is passed on unchanged.
	 */
	private Long mAvailability;

	public Long getmAvailability() {
		return mAvailability;
	}

	public void setmAvailability(Long mAvailability) {
		this.mAvailability = mAvailability;
	}

	private Integer mProviderId;
	private String mProviderName;
	private String mProviderAddress;

	public Integer getmProviderId() {
		return mProviderId;
	}

	public void setmProviderId(Integer mProviderId) {
		this.mProviderId = mProviderId;
	}

	public String getmProviderName() {
		return mProviderName;
	}

	public void setmProviderName(String mProviderName) {
		this.mProviderName = mProviderName;
	}

	public String getmProviderAddress() {
		return mProviderAddress;
	}

	public void setmProviderAddress(String mProviderAddress) {
		this.mProviderAddress = mProviderAddress;
	}

	public CustomOverlayItem(GeoPoint point, String title, String snippet) {
		super(point, title, snippet);
	}

	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Defaults to false, so markers built without calling the setter report false.
	 */
	private boolean mIsPerspective = false;

	public void setMIsPerspective(boolean isPerspective) {
		this.mIsPerspective = isPerspective;
	}

	public boolean isMIsPerspective() {
		return mIsPerspective;
	}

	private Integer mLocationId;

	public void setMLocationId(Integer locationId) {
		this.mLocationId = locationId;
	}

	public Integer getMLocationId() {
		return mLocationId;
	}
	
	private Bitmap ratingImg;
	
	public Bitmap getRatingImg() {
		return ratingImg;
	}

	public void setRatingImg(Bitmap img) {
		this.ratingImg = img;
	}
}
