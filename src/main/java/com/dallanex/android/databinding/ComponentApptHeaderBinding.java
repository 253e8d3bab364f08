/*
 * Holds the views of an appointment header: a title, the time, insurance and visit-reason
 * TextViews, and a provider image under a LinearLayout root. The image is kept as a nested
 * DocAvatarForProfileBinding. It is built only through the constructor.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentApptHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView apptInsuranceText;

  @NonNull
  public final TextView apptTimeText;

  @NonNull
  public final TextView apptTitle;

  @NonNull
  public final TextView apptVisitReasonText;

  /**
   * Nested binding, not a View, so callers reach the image widgets through its own fields or root.
   */
  @NonNull
  public final DocAvatarForProfileBinding providerImage;

  public ComponentApptHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apptInsuranceText, @NonNull TextView apptTimeText,
      @NonNull TextView apptTitle, @NonNull TextView apptVisitReasonText,
      @NonNull DocAvatarForProfileBinding providerImage) {
    this.rootView = rootView;
    this.apptInsuranceText = apptInsuranceText;
    this.apptTimeText = apptTimeText;
    this.apptTitle = apptTitle;
    this.apptVisitReasonText = apptVisitReasonText;
    this.providerImage = providerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
