/*
 * Holds typed references to one ComposeView and four MezzSegmentedButton children of a
 * ScrollView-rooted layout. inflate loads R.layout.debug_mezzanine_segmented_button_activity, adds
 * it to a parent if asked, and passes it to bind. bind looks up the ComposeView first and then the
 * four buttons, in field order, and constructs the binding only when all five are found. A missing
 * view stops the lookups and raises a NullPointerException naming its id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineSegmentedButtonActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Unlike the other fields, this one is typed ComposeView, and it is the first view bind looks
   * up.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MezzSegmentedButton segmentedButtonCallbacks;

  @NonNull
  public final MezzSegmentedButton segmentedButtonCheckmarks;

  @NonNull
  public final MezzSegmentedButton segmentedButtonDefaultSelection;

  @NonNull
  public final MezzSegmentedButton segmentedButtonNoCheckmarks;

  public DebugMezzanineSegmentedButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView composeView,
      @NonNull MezzSegmentedButton segmentedButtonCallbacks,
      @NonNull MezzSegmentedButton segmentedButtonCheckmarks,
      @NonNull MezzSegmentedButton segmentedButtonDefaultSelection,
      @NonNull MezzSegmentedButton segmentedButtonNoCheckmarks) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.segmentedButtonCallbacks = segmentedButtonCallbacks;
    this.segmentedButtonCheckmarks = segmentedButtonCheckmarks;
    this.segmentedButtonDefaultSelection = segmentedButtonDefaultSelection;
    this.segmentedButtonNoCheckmarks = segmentedButtonNoCheckmarks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_segmented_button_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineSegmentedButtonActivityBinding bind(@NonNull View rootView) {
    // id records the id of the lookup in progress, so a break leaves it pointing at the missing
    // view.
    int id;
    missingId: {
      // Because this lookup runs first, a layout without compose_view fails here before any
      // segmented button is checked.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.segmented_button_callbacks;
      MezzSegmentedButton segmentedButtonCallbacks = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonCallbacks == null) {
        break missingId;
      }

      // Example: if compose_view and segmented_button_callbacks are found but
      // segmented_button_checkmarks is not, the exception names segmented_button_checkmarks and
      // the last two ids are never looked up.
      id = R.id.segmented_button_checkmarks;
      MezzSegmentedButton segmentedButtonCheckmarks = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonCheckmarks == null) {
        break missingId;
      }

      id = R.id.segmented_button_default_selection;
      MezzSegmentedButton segmentedButtonDefaultSelection = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonDefaultSelection == null) {
        break missingId;
      }

      id = R.id.segmented_button_no_checkmarks;
      MezzSegmentedButton segmentedButtonNoCheckmarks = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonNoCheckmarks == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a ScrollView, or the cast throws.
      return new DebugMezzanineSegmentedButtonActivityBinding((ScrollView) rootView, composeView, segmentedButtonCallbacks, segmentedButtonCheckmarks, segmentedButtonDefaultSelection, segmentedButtonNoCheckmarks);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineSegmentedButtonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineSegmentedButtonActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params to the inflater; the view is attached by addView below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_mezzanine_segmented_button_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
