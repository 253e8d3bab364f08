/*
 * Groups a LinearLayout root, thirteen ImageViews, a Spinner and a nested ToolbarMezzanineBinding
 * into one object with public final fields. The class has no bind or inflate, so its constructor
 * is the only way to build it, and callers must supply every view already found.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class DebugMezzIconsActivityBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * icon12dp through icon40dp are six ImageViews whose names differ by a size suffix; nothing in
   * this class sets a size.
   */
  public final ImageView icon12dp;

  public final ImageView icon16dp;

  public final ImageView icon20dp;

  public final ImageView icon24dp;

  public final ImageView icon32dp;

  public final ImageView icon40dp;

  /**
   * The seven icon40dp fields with a second suffix are further ImageViews, stored without checks
   * like the others.
   */
  public final ImageView icon40dpCallout;

  public final ImageView icon40dpDefault;

  public final ImageView icon40dpDisabled;

  public final ImageView icon40dpError;

  public final ImageView icon40dpNew;

  public final ImageView icon40dpSuccess;

  public final ImageView icon40dpWhisper;

  public final Spinner iconSpinner;

  /**
   * Holds a binding rather than a view, so the toolbar's own views are reached through include's
   * fields. getRoot returns this class's LinearLayout, not include's root.
   */
  public final ToolbarMezzanineBinding include;

  /**
   * Assigns every argument as given, with no null checks, so a null passed here stays null in the
   * field.
   */
  public DebugMezzIconsActivityBinding(LinearLayout rootView,
      ImageView icon12dp, ImageView icon16dp, ImageView icon20dp,
      ImageView icon24dp, ImageView icon32dp, ImageView icon40dp,
      ImageView icon40dpCallout, ImageView icon40dpDefault,
      ImageView icon40dpDisabled, ImageView icon40dpError,
      ImageView icon40dpNew, ImageView icon40dpSuccess,
      ImageView icon40dpWhisper, Spinner iconSpinner,
      ToolbarMezzanineBinding include) {
    this.root = rootView;
    this.icon12dp = icon12dp;
    this.icon16dp = icon16dp;
    this.icon20dp = icon20dp;
    this.icon24dp = icon24dp;
    this.icon32dp = icon32dp;
    this.icon40dp = icon40dp;
    this.icon40dpCallout = icon40dpCallout;
    this.icon40dpDefault = icon40dpDefault;
    this.icon40dpDisabled = icon40dpDisabled;
    this.icon40dpError = icon40dpError;
    this.icon40dpNew = icon40dpNew;
    this.icon40dpSuccess = icon40dpSuccess;
    this.icon40dpWhisper = icon40dpWhisper;
    this.iconSpinner = iconSpinner;
    this.include = include;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
