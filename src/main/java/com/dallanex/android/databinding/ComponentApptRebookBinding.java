/*
 * Holds a LinearLayout root and a single rebook Button, passed in through the constructor and
 * exposed as public fields.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentApptRebookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRebook;

  public ComponentApptRebookBinding(@NonNull LinearLayout rootView, @NonNull Button btnRebook) {
    this.rootView = rootView;
    this.btnRebook = btnRebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
