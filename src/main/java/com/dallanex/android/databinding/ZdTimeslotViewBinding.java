/*
 * Turns R.layout.zd_timeslot_view into a holder for a FrameLayout root and one TextView. Both
 * inflate overloads end in bind, which alone calls the private constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ZdTimeslotViewBinding implements ViewBinding {
    /**
     * Public and non-final, unlike rootView, so callers can replace it after binding.
     */
    public TextView timeslotButton;
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

  private final FrameLayout rootView;

  private ZdTimeslotViewBinding(FrameLayout rootView, TextView timeslotButton) {
    this.rootView = rootView;
    this.timeslotButton = timeslotButton;
  }

  /**
   * Binds an inflated layout/zd_timeslot_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ZdTimeslotViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.timeslot_button;
      // Searches the root's children, not the root itself, so the TextView must sit below the
      // FrameLayout.
      TextView timeslotButton = ViewBindings.findChildViewById(rootView, id);
      if (timeslotButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ZdTimeslotViewBinding((FrameLayout) rootView, timeslotButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ZdTimeslotViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZdTimeslotViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false returns the new root rather than parent; addView then attaches it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.zd_timeslot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
