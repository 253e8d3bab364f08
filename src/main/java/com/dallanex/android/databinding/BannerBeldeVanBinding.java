/*
 * Declares four public, mutable view fields for a banner layout. No constructor or bind is
 * declared, so the fields stay null until a caller assigns them.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BannerBeldeVanBinding implements ViewBinding {

  public ConstraintLayout beldeVanBanner;

  public ImageView outNetworkImage;

  public TextView outNetworkSubtitle;

  public TextView beldeVanTitle;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }

}
