/*
 * Holds typed references to four MezzToolbar children of a ScrollView-rooted layout. inflate loads
 * R.layout.debug_mezzanine_toolbar_activity, adds it to a parent if asked, and passes it to bind.
 * bind looks up the toolbars in field order and builds the binding only if all of them are
 * present; otherwise it throws, naming the first missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzToolbar;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineToolbarActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Each toolbar field is filled once by a successful lookup in bind.
   */
  @NonNull
  public final MezzToolbar mezzCenteredToolbar;

  @NonNull
  public final MezzToolbar mezzCenteredToolbarWithCloseButton;

  @NonNull
  public final MezzToolbar mezzLeftAlignedToolbarBackButton;

  @NonNull
  public final MezzToolbar mezzLeftAlignedToolbarCloseButton;

  public DebugMezzanineToolbarActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzToolbar mezzCenteredToolbar,
      @NonNull MezzToolbar mezzCenteredToolbarWithCloseButton,
      @NonNull MezzToolbar mezzLeftAlignedToolbarBackButton,
      @NonNull MezzToolbar mezzLeftAlignedToolbarCloseButton) {
    this.rootView = rootView;
    this.mezzCenteredToolbar = mezzCenteredToolbar;
    this.mezzCenteredToolbarWithCloseButton = mezzCenteredToolbarWithCloseButton;
    this.mezzLeftAlignedToolbarBackButton = mezzLeftAlignedToolbarBackButton;
    this.mezzLeftAlignedToolbarCloseButton = mezzLeftAlignedToolbarCloseButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_toolbar_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineToolbarActivityBinding bind(@NonNull View rootView) {
    // id carries the most recent lookup's id out of the labeled block, so the exception can name
    // it.
    int id;
    missingId: {
      id = R.id.mezz_centered_toolbar;
      MezzToolbar mezzCenteredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mezzCenteredToolbar == null) {
        break missingId;
      }

      id = R.id.mezz_centered_toolbar_with_close_button;
      MezzToolbar mezzCenteredToolbarWithCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mezzCenteredToolbarWithCloseButton == null) {
        break missingId;
      }

      // Example: if both centered toolbars exist but mezz_left_aligned_toolbar_back_button does
      // not, control breaks here, the message names that id, and the close-button toolbar is never
      // looked up.
      id = R.id.mezz_left_aligned_toolbar_back_button;
      MezzToolbar mezzLeftAlignedToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mezzLeftAlignedToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.mezz_left_aligned_toolbar_close_button;
      MezzToolbar mezzLeftAlignedToolbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mezzLeftAlignedToolbarCloseButton == null) {
        break missingId;
      }

      // All four toolbars were found; the cast requires the root to be a ScrollView.
      return new DebugMezzanineToolbarActivityBinding((ScrollView) rootView, mezzCenteredToolbar, mezzCenteredToolbarWithCloseButton, mezzLeftAlignedToolbarBackButton, mezzLeftAlignedToolbarCloseButton);
    }
    // Turns the failing id into its "package:id/name" string for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_mezzanine_toolbar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
