/*
 * Holds typed references for a map carousel item laid out in a LinearLayout: a MezzanineLinkView,
 * a LinearLayout section, a MapView and two TextViews. Instances come from the public constructor,
 * which stores each argument as passed without null checks.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.MapView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class MapCarouselItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MezzanineLinkView getDirectionsLink;

  @NonNull
  public final LinearLayout inNetworkInsurancesSection;

  /**
   * MapView from the Google Maps SDK requires its owner to forward lifecycle calls such as
   * onCreate and onResume. This binding only holds the reference and makes none of those calls.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView officeAddress;

  @NonNull
  public final TextView officeName;

  public MapCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull MezzanineLinkView getDirectionsLink,
      @NonNull LinearLayout inNetworkInsurancesSection, @NonNull MapView map,
      @NonNull TextView officeAddress, @NonNull TextView officeName) {
    this.rootView = rootView;
    this.getDirectionsLink = getDirectionsLink;
    this.inNetworkInsurancesSection = inNetworkInsurancesSection;
    this.map = map;
    this.officeAddress = officeAddress;
    this.officeName = officeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
