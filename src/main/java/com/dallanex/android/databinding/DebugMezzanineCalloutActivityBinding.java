/*
 * Binds layout debug_mezzanine_callout_activity: a ScrollView root and four MezzanineCalloutView
 * children under error_callout, error_callout_no_icon, warning_callout and
 * warning_callout_with_title. inflate makes the tree and hands its root to bind, which searches
 * below the root for the ids in that order. It stops at the first one that comes back null and
 * reports it in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineCalloutView;

@SuppressWarnings("all")
public final class DebugMezzanineCalloutActivityBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * The four fields share one type; bind only locates them and sets no property on any of them.
   */
  public final MezzanineCalloutView errorCallout;

  public final MezzanineCalloutView errorCalloutNoIcon;

  public final MezzanineCalloutView warningCallout;

  public final MezzanineCalloutView warningCalloutWithTitle;

  /**
   * The parameters are positional and of one type, so the order in bind's call is the only link
   * between each view and its field.
   */
  public DebugMezzanineCalloutActivityBinding(ScrollView rootView,
      MezzanineCalloutView errorCallout,
      MezzanineCalloutView errorCalloutNoIcon,
      MezzanineCalloutView warningCallout,
      MezzanineCalloutView warningCalloutWithTitle) {
    this.root = rootView;
    this.errorCallout = errorCallout;
    this.errorCalloutNoIcon = errorCalloutNoIcon;
    this.warningCallout = warningCallout;
    this.warningCalloutWithTitle = warningCalloutWithTitle;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_callout_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzanineCalloutActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.error_callout;
      MezzanineCalloutView errorCallout = ViewBindings.findChildViewById(rootView, id);
      if (errorCallout == null) {
        break missingId;
      }

      // Example: with error_callout_no_icon and warning_callout both missing, id is
      // R.id.error_callout_no_icon when the block is left, so that name is reported.
      id = R.id.error_callout_no_icon;
      MezzanineCalloutView errorCalloutNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorCalloutNoIcon == null) {
        break missingId;
      }

      id = R.id.warning_callout;
      MezzanineCalloutView warningCallout = ViewBindings.findChildViewById(rootView, id);
      if (warningCallout == null) {
        break missingId;
      }

      id = R.id.warning_callout_with_title;
      MezzanineCalloutView warningCalloutWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningCalloutWithTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all four callouts are found.
      return new DebugMezzanineCalloutActivityBinding((ScrollView) rootView, errorCallout, errorCalloutNoIcon, warningCallout, warningCalloutWithTitle);
    }
    // Converts the id that is still set into its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzanineCalloutActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzanineCalloutActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the call returns the layout root; attaching is done by addView and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_mezzanine_callout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
