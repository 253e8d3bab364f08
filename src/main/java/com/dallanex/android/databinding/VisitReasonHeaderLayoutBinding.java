/*
 * Holds a header whose root is a TextView together with a separate vrText reference; the
 * constructor stores both as given and does not check whether they are the same view.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VisitReasonHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView vrText;

  public VisitReasonHeaderLayoutBinding(@NonNull TextView rootView, @NonNull TextView vrText) {
    this.rootView = rootView;
    this.vrText = vrText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
