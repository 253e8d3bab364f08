/*
 * Binds the intake_cta_card layout, a LinearLayout with a TextView and a Button. The constructor
 * is private, so bind is the only way to get an instance, and it builds one only when both ids are
 * found below the root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IntakeCtaCardBinding implements ViewBinding {
  /**
   * Public and not final, so callers can replace these references after bind; rootView alone stays
   * fixed.
   */
  public TextView description;

  public Button intakeCtaButton;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  private IntakeCtaCardBinding(LinearLayout rootView, TextView description, Button intakeCtaButton) {
    this.rootView = rootView;
    this.description = description;
    this.intakeCtaButton = intakeCtaButton;
  }

  /**
   * Binds an inflated layout/intake_cta_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static IntakeCtaCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.intake_cta_button;
      Button intakeCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (intakeCtaButton == null) {
        break missingId;
      }

      // After both lookups succeed, a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new IntakeCtaCardBinding((LinearLayout) rootView, description, intakeCtaButton);
    }
    // Example: with description present but intake_cta_button absent, id is R.id.intake_cta_button
    // and the message ends in id/intake_cta_button.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
