/*
 * Turns R.layout.zd_fragment_times_grid into a holder for its LinearLayout root and the
 * TimesGridDatePicker found below it. Both inflate overloads end in bind, the only caller of the
 * private constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.edit.editappointment.views.TimesGridDatePicker;

public final class ZdFragmentTimesGridBinding implements ViewBinding {
    /**
     * Public and non-final, so callers may replace it after bind, while rootView stays fixed.
     */
    public TimesGridDatePicker datePickerBanner;
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  private final LinearLayout rootView;

  private ZdFragmentTimesGridBinding(LinearLayout rootView, TimesGridDatePicker datePickerBanner) {
    this.rootView = rootView;
    this.datePickerBanner = datePickerBanner;
  }

  /**
   * Binds an inflated layout/zd_fragment_times_grid: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ZdFragmentTimesGridBinding bind(View rootView) {
    int id;
    // Only date_picker_banner is looked up, so any throw from the block below names that id.
    missingId: {
      id = R.id.date_picker_banner;
      TimesGridDatePicker datePickerBanner = ViewBindings.findChildViewById(rootView, id);
      if (datePickerBanner == null) {
        break missingId;
      }

      return new ZdFragmentTimesGridBinding((LinearLayout) rootView, datePickerBanner);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ZdFragmentTimesGridBinding inflate(LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ZdFragmentTimesGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps inflate's result the new root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zd_fragment_times_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
