/*
 * Binds layout debug_mezz_modal_activity: a LinearLayout root and three Buttons found under
 * age_matching_button, appt_stacking_button and button. inflate creates the tree and calls bind,
 * which resolves the ids in that order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class DebugMezzModalActivityBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button ageMatchingButton;

  public final Button apptStackingButton;

  /**
   * Found under the generic id button. Because bind searches only below rootView, a view with the
   * same id in another layout does not interfere.
   */
  public final Button button;

  /**
   * The three Button parameters are positional, so swapping two of them in bind's call would
   * compile yet bind the wrong views.
   */
  public DebugMezzModalActivityBinding(LinearLayout rootView,
      Button ageMatchingButton, Button apptStackingButton,
      Button button) {
    this.root = rootView;
    this.ageMatchingButton = ageMatchingButton;
    this.apptStackingButton = apptStackingButton;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_modal_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzModalActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.age_matching_button;
      Button ageMatchingButton = ViewBindings.findChildViewById(rootView, id);
      if (ageMatchingButton == null) {
        break missingId;
      }

      id = R.id.appt_stacking_button;
      Button apptStackingButton = ViewBindings.findChildViewById(rootView, id);
      if (apptStackingButton == null) {
        break missingId;
      }

      // Last lookup. If both appt_stacking_button and button are missing, the message names
      // appt_stacking_button, since that lookup runs first and breaks.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three Buttons are found.
      return new DebugMezzModalActivityBinding((LinearLayout) rootView, ageMatchingButton, apptStackingButton, button);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzModalActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzModalActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the return value is the layout root; attaching happens afterwards, and only
    // when requested.
    View root = inflater.inflate(R.layout.debug_mezz_modal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
