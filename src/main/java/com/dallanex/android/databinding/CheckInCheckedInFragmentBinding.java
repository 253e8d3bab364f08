/*
 * Holds the views of a ScrollView-rooted screen: an ImageFilterView logo, a title, a subtitle and
 * one call-to-action Button. Only a constructor and getRoot() are defined, so the caller supplies
 * each view. Title and subtitle share a type and are passed subtitle first, so their order in the
 * call matters.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

public final class CheckInCheckedInFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public CheckInCheckedInFragmentBinding(@NonNull final ScrollView rootView,
      @NonNull final Button ctaButton, @NonNull final ImageFilterView logo,
      @NonNull final TextView subtitle, @NonNull final TextView title) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.logo = logo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
