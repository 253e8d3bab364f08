/*
 * Holds typed references to seven MezzanineIconButton children of a ScrollView-rooted layout.
 * inflate loads R.layout.debug_mezzanine_icon_button_activity, adds it to a parent if asked, and
 * passes it to bind. bind looks up each button by id in field order and builds the binding only if
 * every lookup succeeds. Otherwise it throws, naming the first id that was not found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineIconButtonActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Like every button field, this is filled only by a successful lookup in bind and cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final MezzanineIconButton magPrimaryButton;

  @NonNull
  public final MezzanineIconButton magPrimaryButtonDisabled;

  @NonNull
  public final MezzanineIconButton magSecondaryButton;

  @NonNull
  public final MezzanineIconButton pencilPrimaryButton;

  @NonNull
  public final MezzanineIconButton pencilPrimaryButtonDisabled;

  @NonNull
  public final MezzanineIconButton pencilSecondaryButton;

  @NonNull
  public final MezzanineIconButton plusSecondaryButton;

  public DebugMezzanineIconButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineIconButton magPrimaryButton,
      @NonNull MezzanineIconButton magPrimaryButtonDisabled,
      @NonNull MezzanineIconButton magSecondaryButton,
      @NonNull MezzanineIconButton pencilPrimaryButton,
      @NonNull MezzanineIconButton pencilPrimaryButtonDisabled,
      @NonNull MezzanineIconButton pencilSecondaryButton,
      @NonNull MezzanineIconButton plusSecondaryButton) {
    // The constructor copies references without checking them, so direct callers must pass views
    // from the matching layout.
    this.rootView = rootView;
    this.magPrimaryButton = magPrimaryButton;
    this.magPrimaryButtonDisabled = magPrimaryButtonDisabled;
    this.magSecondaryButton = magSecondaryButton;
    this.pencilPrimaryButton = pencilPrimaryButton;
    this.pencilPrimaryButtonDisabled = pencilPrimaryButtonDisabled;
    this.pencilSecondaryButton = pencilSecondaryButton;
    this.plusSecondaryButton = plusSecondaryButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_icon_button_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineIconButtonActivityBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so after a break it still holds the failing id for the
    // message below.
    int id;
    missingId: {
      // Each lookup is tried in field order, and the first null result breaks out of missingId
      // before any later id is looked up.
      id = R.id.mag_primary_button;
      MezzanineIconButton magPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (magPrimaryButton == null) {
        break missingId;
      }

      id = R.id.mag_primary_button_disabled;
      MezzanineIconButton magPrimaryButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (magPrimaryButtonDisabled == null) {
        break missingId;
      }

      id = R.id.mag_secondary_button;
      MezzanineIconButton magSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (magSecondaryButton == null) {
        break missingId;
      }

      id = R.id.pencil_primary_button;
      MezzanineIconButton pencilPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilPrimaryButton == null) {
        break missingId;
      }

      // Example: if only pencil_primary_button_disabled is absent, the four earlier lookups
      // succeed, this one returns null, and the exception names pencil_primary_button_disabled;
      // plus_secondary_button is never checked.
      id = R.id.pencil_primary_button_disabled;
      MezzanineIconButton pencilPrimaryButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (pencilPrimaryButtonDisabled == null) {
        break missingId;
      }

      id = R.id.pencil_secondary_button;
      MezzanineIconButton pencilSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilSecondaryButton == null) {
        break missingId;
      }

      id = R.id.plus_secondary_button;
      MezzanineIconButton plusSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (plusSecondaryButton == null) {
        break missingId;
      }

      // Only reached after all seven buttons were found; the cast fails with ClassCastException if
      // the root is not a ScrollView.
      return new DebugMezzanineIconButtonActivityBinding((ScrollView) rootView, magPrimaryButton, magPrimaryButtonDisabled, magSecondaryButton, pencilPrimaryButton, pencilPrimaryButtonDisabled, pencilSecondaryButton, plusSecondaryButton);
    }
    // Converts the failing numeric id into its resource name, so the NullPointerException message
    // names the missing view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineIconButtonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineIconButtonActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the layout params, and
    // addView below attaches the view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.debug_mezzanine_icon_button_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
