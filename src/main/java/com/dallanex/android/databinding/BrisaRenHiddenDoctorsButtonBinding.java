/*
 * Binds a LinearLayout tree that holds a second LinearLayout and a TextView, both found by id in
 * bind. Callers inflate the layout themselves and pass its root to bind, which casts that root to
 * LinearLayout.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class BrisaRenHiddenDoctorsButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A separate view from rootView, even though both are LinearLayouts: it is found by the
   * hidden_doctors_button id inside the tree.
   */
  @NonNull
  public final LinearLayout hiddenDoctorsButton;

  @NonNull
  public final TextView hiddenDoctorsWithCount;

  public BrisaRenHiddenDoctorsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hiddenDoctorsButton, @NonNull TextView hiddenDoctorsWithCount) {
    this.rootView = rootView;
    this.hiddenDoctorsButton = hiddenDoctorsButton;
    this.hiddenDoctorsWithCount = hiddenDoctorsWithCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/medical_team_hidden_doctors_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static BrisaRenHiddenDoctorsButtonBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so a break leaves it on the view that failed. For
    // example, if hidden_doctors_with_count is absent, the first lookup passes and the exception
    // names hidden_doctors_with_count.
    int id;
    missingId: {
      id = R.id.hidden_doctors_button;
      LinearLayout hiddenDoctorsButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDoctorsButton == null) {
        break missingId;
      }

      id = R.id.hidden_doctors_with_count;
      TextView hiddenDoctorsWithCount = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDoctorsWithCount == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after both lookups succeed. Any other root class
      // throws ClassCastException.
      return new BrisaRenHiddenDoctorsButtonBinding((LinearLayout) rootView, hiddenDoctorsButton, hiddenDoctorsWithCount);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
