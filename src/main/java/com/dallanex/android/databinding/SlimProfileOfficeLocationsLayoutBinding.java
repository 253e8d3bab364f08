/*
 * Holds the views of a profile office-locations section under a ConstraintLayout root: next and
 * previous image buttons, name and address texts, directions, an icon, a title and subtitle, and a
 * FragmentContainerView for a map. The class performs no inflation or lookup and keeps whatever
 * the constructor receives in final fields. The caller must therefore pass views from the tree
 * under rootView.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class SlimProfileOfficeLocationsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNextLocation;

  @NonNull
  public final ImageButton btnPreviousLocation;

  @NonNull
  public final TextView directions;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  /**
   * Only the container view is kept; any fragment placed in it is not referenced by this binding.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public SlimProfileOfficeLocationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNextLocation, @NonNull ImageButton btnPreviousLocation,
      @NonNull TextView directions, @NonNull ImageView icon, @NonNull TextView locationAddress,
      @NonNull TextView locationName, @NonNull FragmentContainerView map,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNextLocation = btnNextLocation;
    this.btnPreviousLocation = btnPreviousLocation;
    this.directions = directions;
    this.icon = icon;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.map = map;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
