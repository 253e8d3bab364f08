/*
 * Gives typed access to the views of the out_of_network_booking_modal layout, so callers don't
 * repeat id lookups. inflate builds the view tree from that layout and can attach it to a parent.
 * It then passes the tree to bind, which finds the seven required children and hands them with the
 * root to the constructor. The constructor only stores what it receives, so presence and type
 * checks happen in bind. getRoot returns the ConstraintLayout stored at construction.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BeldeVanBookingModalBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the inflated root to ConstraintLayout, so the
     * layout's root element must be that class.
     */
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final Button continueBookingButton;
    /**
     * Typed as a ConstraintLayout, not a Button; its image and label are bound as the two separate
     * fields below.
     */
    public final ConstraintLayout findOtherProvidersButton;
    public final ImageView findOtherProvidersButtonImage;
    public final TextView findOtherProvidersButtonText;
    public final TextView message;
    public final TextView title;

    public BeldeVanBookingModalBinding(ConstraintLayout root, ImageButton closeButton, Button continueBookingButton, ConstraintLayout findOtherProvidersButton, ImageView findOtherProvidersButtonImage, TextView findOtherProvidersButtonText, TextView message, TextView title) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueBookingButton = continueBookingButton;
        this.findOtherProvidersButton = findOtherProvidersButton;
        this.findOtherProvidersButtonImage = findOtherProvidersButtonImage;
        this.findOtherProvidersButtonText = findOtherProvidersButtonText;
        this.message = message;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/out_of_network_booking_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BeldeVanBookingModalBinding bind(View rootView) {
    // Holds the resource id of the lookup in progress, so the code after the labeled block can
    // name the failed one. For example, if title is absent, id equals R.id.title when control
    // leaves the block.
    int id;
    // Every failed lookup breaks out of this block. The return inside it runs only when all seven
    // views are found, so reaching the throw below always means one was missing.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_booking_button;
      Button continueBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueBookingButton == null) {
        break missingId;
      }

      id = R.id.find_other_providers_button;
      ConstraintLayout findOtherProvidersButton = ViewBindings.findChildViewById(rootView, id);
      if (findOtherProvidersButton == null) {
        break missingId;
      }

      id = R.id.find_other_providers_button_image;
      ImageView findOtherProvidersButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (findOtherProvidersButtonImage == null) {
        break missingId;
      }

      id = R.id.find_other_providers_button_text;
      TextView findOtherProvidersButtonText = ViewBindings.findChildViewById(rootView, id);
      if (findOtherProvidersButtonText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a ConstraintLayout, even when every
      // child was found.
      return new BeldeVanBookingModalBinding((ConstraintLayout) rootView, closeButton, continueBookingButton, findOtherProvidersButton, findOtherProvidersButtonImage, findOtherProvidersButtonText, message, title);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BeldeVanBookingModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from parent, without adding the root to it yet.
    View root = inflater.inflate(R.layout.out_of_network_booking_modal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a missing view throws after the
    // view tree has been attached.
    return bind(root);
  }
}
