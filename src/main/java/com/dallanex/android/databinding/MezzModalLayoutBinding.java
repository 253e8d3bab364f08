/*
 * Gives typed references to the six children of the ConstraintLayout-rooted mezz_modal_layout:
 * body and title text, a close button, an image, and primary and secondary buttons. bind looks
 * each id up in turn inside a labeled block and throws a NullPointerException naming the first
 * missing one. The constructor stores its arguments as given.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MezzModalLayoutBinding implements ViewBinding {

    public final TextView body;

    public final ImageButton closeButton;

    public final ImageView image;

    public final Button primaryButton;

    public final ConstraintLayout rootView;

    public final Button secondaryButton;

    public final TextView title;

    /**
     * body and title are both TextViews, and primaryButton and secondaryButton are both Buttons,
     * so swapping either pair compiles and binds them to the wrong fields.
     */
    public MezzModalLayoutBinding(ConstraintLayout constraintLayout, TextView textView, ImageButton imageButton, ImageView imageView, Button button, Button button2, TextView textView2) {
        this.rootView = constraintLayout;
        this.body = textView;
        this.closeButton = imageButton;
        this.image = imageView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/mezz_modal_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MezzModalLayoutBinding bind(View rootView) {
    // Declared outside the labeled block so the throw can read the last id tried.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new MezzModalLayoutBinding((ConstraintLayout) rootView, body, closeButton, image, primaryButton, secondaryButton, title);
    }
    // Only reached by a break. For example, a missing secondary_button leaves id at
    // R.id.secondary_button, so the message ends in id/secondary_button.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
