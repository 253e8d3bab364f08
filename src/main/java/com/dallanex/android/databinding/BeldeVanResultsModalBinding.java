/*
 * Gives typed access to the views of the out_of_network_results_modal layout, which adds provider
 * details (address, name, specialty and a round image) to the booking modal's buttons and text.
 * bind is the only factory here, so callers must inflate the layout themselves and pass its root.
 * bind looks up the eleven required children in a fixed order, stops at the first one absent, and
 * otherwise builds the binding with the root cast to ConstraintLayout. getRoot returns that stored
 * root.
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

import com.dallanex.android.view.ZDCircleImageView;

public final class BeldeVanResultsModalBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView address;
    public final ImageButton closeButton;
    public final Button continueBookingButton;
    public final ConstraintLayout findOtherProvidersButton;
    public final ImageView findOtherProvidersButtonImage;
    public final TextView findOtherProvidersButtonText;
    public final TextView message;
    /**
     * Declared as the app's own ZDCircleImageView. The view with id provider_image must be that
     * class, or the generic lookup's implicit cast in bind throws ClassCastException.
     */
    public final ZDCircleImageView providerImage;
    public final TextView providerName;
    public final TextView specialty;
    public final TextView title;

    public BeldeVanResultsModalBinding(ConstraintLayout root, TextView address, ImageButton closeButton, Button continueBookingButton, ConstraintLayout findOtherProvidersButton, ImageView findOtherProvidersButtonImage, TextView findOtherProvidersButtonText, TextView message, ZDCircleImageView providerImage, TextView providerName, TextView specialty, TextView title) {
        this.root = root;
        this.address = address;
        this.closeButton = closeButton;
        this.continueBookingButton = continueBookingButton;
        this.findOtherProvidersButton = findOtherProvidersButton;
        this.findOtherProvidersButtonImage = findOtherProvidersButtonImage;
        this.findOtherProvidersButtonText = findOtherProvidersButtonText;
        this.message = message;
        this.providerImage = providerImage;
        this.providerName = providerName;
        this.specialty = specialty;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/out_of_network_results_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BeldeVanResultsModalBinding bind(View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that
    // failed. For example, if address is found but close_button isn't, the message names
    // close_button.
    int id;
    // The labeled block is a single exit for all eleven failures; only the complete path reaches
    // the return inside it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      // findChildViewById is generic, so assigning its result to ZDCircleImageView inserts a cast
      // that fails on any other view class carrying this id.
      id = R.id.provider_image;
      ZDCircleImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // root is the view passed in, cast to ConstraintLayout; a different root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new BeldeVanResultsModalBinding((ConstraintLayout) rootView, address, closeButton, continueBookingButton, findOtherProvidersButton, findOtherProvidersButtonImage, findOtherProvidersButtonText, message, providerImage, providerName, specialty, title);
    }
    // Reached only through a break, so id is always one of the eleven ids assigned above, never
    // uninitialised.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
