/*
 * Holds a LinearLayout root with two Buttons, one to find a new doctor and one to find other
 * doctors. It is built only through the constructor and exposes getRoot.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentApptFindnewcareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnFindNewDoctor;

  @NonNull
  public final Button btnFindOtherDoctors;

  public ComponentApptFindnewcareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFindNewDoctor, @NonNull Button btnFindOtherDoctors) {
    this.rootView = rootView;
    this.btnFindNewDoctor = btnFindNewDoctor;
    this.btnFindOtherDoctors = btnFindOtherDoctors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
