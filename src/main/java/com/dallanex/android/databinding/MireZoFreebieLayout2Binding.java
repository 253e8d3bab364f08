/*
 * Wraps an inflated FrameLayout that holds a main container and a title text, and stores both as
 * final public fields alongside the root. The caller inflates the layout and passes its root to
 * bind, which fails at once if either child is absent.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MireZoFreebieLayout2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout wgFreebieMainContainer;

  @NonNull
  public final TextView wgFreebieTitle;

  public MireZoFreebieLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wgFreebieMainContainer, @NonNull TextView wgFreebieTitle) {
    this.rootView = rootView;
    this.wgFreebieMainContainer = wgFreebieMainContainer;
    this.wgFreebieTitle = wgFreebieTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/well_guide_freebie_layout2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MireZoFreebieLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, container first and then title. If both are missing, only
      // the container is named, because the first break ends the search.
      id = R.id.wg_freebie_main_container;
      FrameLayout wgFreebieMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (wgFreebieMainContainer == null) {
        break missingId;
      }

      id = R.id.wg_freebie_title;
      TextView wgFreebieTitle = ViewBindings.findChildViewById(rootView, id);
      if (wgFreebieTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root is cast last, so a missing
      // child is reported before a wrong root type.
      return new MireZoFreebieLayout2Binding((FrameLayout) rootView, wgFreebieMainContainer, wgFreebieTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
