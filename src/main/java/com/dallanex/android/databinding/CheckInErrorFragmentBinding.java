/*
 * Holds a ScrollView root with a title, a subtitle and one call-to-action Button, the checked-in
 * binding's set of views minus its logo. The constructor takes subtitle before title, both
 * TextViews, so a swapped call still compiles.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckInErrorFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public CheckInErrorFragmentBinding(@NonNull final ScrollView rootView,
      @NonNull final Button ctaButton, @NonNull final TextView subtitle,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
