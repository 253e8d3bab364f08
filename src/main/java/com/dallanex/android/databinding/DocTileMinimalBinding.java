/*
 * Binds the doc_tile_minimal layout: inflate builds the tree, bind looks up its one required
 * child, docHeaderFrame, and the private constructor stores it beside the LinearLayout root. With
 * a single lookup, the error path can only ever report docHeaderFrame.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DocTileMinimalBinding implements ViewBinding {
    public LinearLayout docHeaderFrame;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Set once from bind's argument; getRoot returns it, while docHeaderFrame stays public and
   * reassignable.
   */
  private final LinearLayout rootView;

  private DocTileMinimalBinding(LinearLayout rootView, LinearLayout docHeaderFrame) {
    this.rootView = rootView;
    this.docHeaderFrame = docHeaderFrame;
  }

  /**
   * Binds an inflated layout/doc_tile_minimal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DocTileMinimalBinding bind(View rootView) {
    // Set before the lookup so that, if the break is taken, the message names docHeaderFrame.
    int id;
    missingId: {
      id = R.id.docHeaderFrame;
      LinearLayout docHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrame == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a tree with another top-level type throws
      // ClassCastException even after docHeaderFrame was found.
      return new DocTileMinimalBinding((LinearLayout) rootView, docHeaderFrame);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until a caller adds it to
   * one.
   */
  public static DocTileMinimalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocTileMinimalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that bind gets the tile's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.doc_tile_minimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
