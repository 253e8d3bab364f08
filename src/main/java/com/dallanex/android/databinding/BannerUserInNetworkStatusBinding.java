/*
 * ViewBinding with public, assignable fields for a banner's wrapper LinearLayout, its status image
 * and status text, and a carrier-name TextView.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BannerUserInNetworkStatusBinding implements ViewBinding {
  public TextView bannerInNetworkCarrierName;

  public ImageView bannerInNetworkStatusImage;

  public TextView bannerUserInNetworkStatus;

  public LinearLayout bannerUserInNetworkStatusWrapper;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
