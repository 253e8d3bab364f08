/*
 * Holds direct references to the views of an address-and-contact section: a ConstraintLayout root,
 * four TextViews and a map container. Views reach it only through the public constructor, which
 * stores each argument unchanged, and getRoot returns the stored root. The @NonNull marks are
 * annotations only, so a null argument is stored as is and fails only when a caller first uses it.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class MelleVelAddressAndContactInformationSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView getDirections;

  /**
   * map is a FragmentContainerView, so it hosts a fragment; this binding exposes the container,
   * not the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView practiceName;

  @NonNull
  public final TextView sectionTitle;

  public MelleVelAddressAndContactInformationSectionBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView getDirections, @NonNull FragmentContainerView map,
      @NonNull TextView phoneNumber, @NonNull TextView practiceName,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.address = address;
    this.getDirections = getDirections;
    this.map = map;
    this.phoneNumber = phoneNumber;
    this.practiceName = practiceName;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
