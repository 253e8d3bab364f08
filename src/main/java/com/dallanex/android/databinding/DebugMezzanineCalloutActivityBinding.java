package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineCalloutView;

/**
 * Four MezzanineCalloutView fields, two error and two warning. All share one type.
 */
@SuppressWarnings("all")
public final class DebugMezzanineCalloutActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzanineCalloutView errorCallout;

  public final MezzanineCalloutView errorCalloutNoIcon;

  public final MezzanineCalloutView warningCallout;

  public final MezzanineCalloutView warningCalloutWithTitle;

  /**
   * Order is errorCallout, errorCalloutNoIcon, warningCallout, warningCalloutWithTitle. A swap
   * compiles but misbinds the callouts.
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
}
