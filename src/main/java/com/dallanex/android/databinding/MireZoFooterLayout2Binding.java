/*
 * Wraps an already inflated footer whose root is a FrameLayout and keeps the reset link view found
 * beneath it. bind resolves that one child by id and then hands the root and the child to the
 * constructor, so a binding made by bind holds both views.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class MireZoFooterLayout2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MezzanineLinkView resetButton;

  public MireZoFooterLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull MezzanineLinkView resetButton) {
    this.rootView = rootView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/well_guide_footer_layout2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MireZoFooterLayout2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after the break, it still names the view that was
    // not found. getResourceName then turns it into a name of the form package:id/reset_button for
    // the message.
    missingId: {
      id = R.id.reset_button;
      MezzanineLinkView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast runs only after the child was found, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new MireZoFooterLayout2Binding((FrameLayout) rootView, resetButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
