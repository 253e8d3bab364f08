/*
 * Binds an item view whose root is an OrthoRadioButton holding an ImageView and a name TextView.
 * Only bind and the constructor create an instance; there is no inflate, so the caller supplies a
 * root that is already built. bind throws an error naming the first of image or name that is
 * absent.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.OrthoRadioButton;

public final class OrthoItemLayoutBinding implements ViewBinding {
  @NonNull
  public final OrthoRadioButton rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  public OrthoItemLayoutBinding(@NonNull OrthoRadioButton rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  /**
   * Declared to return View while the field is an OrthoRadioButton; read rootView directly to get
   * the specific type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/ortho_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OrthoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires rootView to be an OrthoRadioButton; otherwise it throws
      // ClassCastException after both children were found.
      return new OrthoItemLayoutBinding((OrthoRadioButton) rootView, image, name);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
