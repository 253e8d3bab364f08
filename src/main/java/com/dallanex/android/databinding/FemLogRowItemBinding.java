/*
 * Binds the fem_log_row_item layout: a LinearLayout root holding seven TextViews, datum1 through
 * datum7. bind looks them up in fixed order, datum1 first, and stops at the first one absent.
 * inflate creates the row detached, adds it to parent only when asked, and passes it to bind. Only
 * the three-argument inflate exists here, so callers always state parent and attach explicitly.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FemLogRowItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView datum1;

  @NonNull
  public final TextView datum2;

  @NonNull
  public final TextView datum3;

  @NonNull
  public final TextView datum4;

  @NonNull
  public final TextView datum5;

  @NonNull
  public final TextView datum6;

  @NonNull
  public final TextView datum7;

  public FemLogRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView datum1,
      @NonNull TextView datum2, @NonNull TextView datum3, @NonNull TextView datum4,
      @NonNull TextView datum5, @NonNull TextView datum6, @NonNull TextView datum7) {
    this.rootView = rootView;
    this.datum1 = datum1;
    this.datum2 = datum2;
    this.datum3 = datum3;
    this.datum4 = datum4;
    this.datum5 = datum5;
    this.datum6 = datum6;
    this.datum7 = datum7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/fem_log_row_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FemLogRowItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave by one break to the shared throw, while
    // success returns from inside; id always holds the last id tried.
    missingId: {
      id = R.id.datum1;
      // findChildViewById searches rootView's children and their subtrees; the generic result is
      // cast to TextView on assignment, so a view of another type with this id throws
      // ClassCastException.
      TextView datum1 = ViewBindings.findChildViewById(rootView, id);
      if (datum1 == null) {
        break missingId;
      }

      id = R.id.datum2;
      TextView datum2 = ViewBindings.findChildViewById(rootView, id);
      if (datum2 == null) {
        break missingId;
      }

      id = R.id.datum3;
      TextView datum3 = ViewBindings.findChildViewById(rootView, id);
      if (datum3 == null) {
        break missingId;
      }

      id = R.id.datum4;
      TextView datum4 = ViewBindings.findChildViewById(rootView, id);
      if (datum4 == null) {
        break missingId;
      }

      id = R.id.datum5;
      TextView datum5 = ViewBindings.findChildViewById(rootView, id);
      if (datum5 == null) {
        break missingId;
      }

      id = R.id.datum6;
      TextView datum6 = ViewBindings.findChildViewById(rootView, id);
      if (datum6 == null) {
        break missingId;
      }

      id = R.id.datum7;
      TextView datum7 = ViewBindings.findChildViewById(rootView, id);
      if (datum7 == null) {
        break missingId;
      }

      // All seven views exist at this point; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FemLogRowItemBinding((LinearLayout) rootView, datum1, datum2, datum3, datum4, datum5, datum6, datum7);
    }
    // Example: if datum1 and datum2 are found but datum3 is not, id is R.id.datum3 here, the
    // message ends with the resource name of datum3, and datum4 to datum7 are never looked up.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FemLogRowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which bind needs; parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.fem_log_row_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
