/*
 * Produces a typed holder for R.layout.well_guide_completed_layout2. inflate builds the tree, and
 * bind resolves eight plain child views plus an included toolbar, which it wraps in its own
 * ToolbarMezzanineBinding. Lookups run in id-name order, so when several views are absent the
 * exception names the alphabetically first one. The constructor takes its arguments in that same
 * order, which callers passing them by position must follow.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MireZoCompletedLayout2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView alreadyBookedTitle;
    public final Button dontRememberButton;
    public final TextView headerDescription;
    public final Button saveButton;
    public final Button selectMonthButton;
    public final RelativeLayout selectMonthLayout;
    public final Button selectYearButton;
    public final RelativeLayout selectYearLayout;
    /**
     * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
     * the toolbar binding's own fields.
     */
    public final ToolbarMezzanineBinding toolbar;
    public MireZoCompletedLayout2Binding(LinearLayout rootView,
        TextView alreadyBookedTitle, Button dontRememberButton,
        TextView headerDescription, Button saveButton,
        Button selectMonthButton, RelativeLayout selectMonthLayout,
        Button selectYearButton, RelativeLayout selectYearLayout,
        ToolbarMezzanineBinding toolbar) {
        this.rootView = rootView;
        this.alreadyBookedTitle = alreadyBookedTitle;
        this.dontRememberButton = dontRememberButton;
        this.headerDescription = headerDescription;
        this.saveButton = saveButton;
        this.selectMonthButton = selectMonthButton;
        this.selectMonthLayout = selectMonthLayout;
        this.selectYearButton = selectYearButton;
        this.selectYearLayout = selectYearLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/well_guide_completed_layout2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoCompletedLayout2Binding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it still holds the failing id. For example,
    // if only select_year_layout is absent, the message names that id after the month views have
    // already been found.
    missingId: {
      id = R.id.already_booked_title;
      TextView alreadyBookedTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBookedTitle == null) {
        break missingId;
      }

      id = R.id.dont_remember_button;
      Button dontRememberButton = ViewBindings.findChildViewById(rootView, id);
      if (dontRememberButton == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_month_button;
      Button selectMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthButton == null) {
        break missingId;
      }

      id = R.id.select_month_layout;
      RelativeLayout selectMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthLayout == null) {
        break missingId;
      }

      id = R.id.select_year_button;
      Button selectYearButton = ViewBindings.findChildViewById(rootView, id);
      if (selectYearButton == null) {
        break missingId;
      }

      id = R.id.select_year_layout;
      RelativeLayout selectYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectYearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View because its own binding, not this class, interprets
      // its contents.
      View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }
      // Runs only after the toolbar root was found; an exception thrown inside
      // ToolbarMezzanineBinding.bind leaves this method directly rather than through the throw
      // below.
      ToolbarMezzanineBinding toolbar = ToolbarMezzanineBinding.bind(toolbarRoot);

      return new MireZoCompletedLayout2Binding((LinearLayout) rootView, alreadyBookedTitle, dontRememberButton, headerDescription, saveButton, selectMonthButton, selectMonthLayout, selectYearButton, selectYearLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MireZoCompletedLayout2Binding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attach false, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static MireZoCompletedLayout2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing attach false keeps the return value the new root. Passing true would return parent,
    // and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.well_guide_completed_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
