/*
 * Binds take_a_photo_button_redesign, a ConstraintLayout holding a single camera ImageView. The
 * constructor is private, so instances come only from bind or from the inflate overloads, which
 * inflate the layout and pass its root to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TakeAPhotoButtonRedesignBinding implements ViewBinding {

    /**
     * Public and non-final, unlike rootView, so it can be reassigned after bind.
     */
    public ImageView camera;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // rootView is declared below this method; the order of declarations does not matter, since
        // the constructor sets the field before any call can reach this method.
        return rootView;
    }

  private final ConstraintLayout rootView;

  private TakeAPhotoButtonRedesignBinding(ConstraintLayout rootView, ImageView camera) {
    this.rootView = rootView;
    this.camera = camera;
  }

  /**
   * Binds an inflated layout/take_a_photo_button_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TakeAPhotoButtonRedesignBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // The root cast comes after the camera lookup, so a missing camera is reported before a
      // wrong root type would be.
      return new TakeAPhotoButtonRedesignBinding((ConstraintLayout) rootView, camera);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TakeAPhotoButtonRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TakeAPhotoButtonRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params while keeping the
    // layout root as the return value.
    View root = inflater.inflate(R.layout.take_a_photo_button_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
