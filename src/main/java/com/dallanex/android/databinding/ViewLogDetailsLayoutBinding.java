package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only child reference is the log TextView, under a LinearLayout root.
 */
public final class ViewLogDetailsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView log;
    public ViewLogDetailsLayoutBinding(LinearLayout rootView, TextView log) {
        this.rootView = rootView;
        this.log = log;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/view_log_details_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ViewLogDetailsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      return new ViewLogDetailsLayoutBinding((LinearLayout) rootView, log);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
