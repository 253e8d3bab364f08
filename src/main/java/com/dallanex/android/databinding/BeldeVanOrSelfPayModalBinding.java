/*
 * Gathers the eleven child views of the out_of_network_or_self_pay_modal layout under one object
 * whose root is a ConstraintLayout. The children are text views, a close ImageButton, a continue
 * Button, two MezzanineIconButtons, a ZDCircleImageView and a nested ConstraintLayout. inflate
 * creates the tree and calls bind. bind resolves each child by id and constructs the binding only
 * when all eleven are found, so after construction callers read the public final fields directly
 * and none of them is null.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

public final class BeldeVanOrSelfPayModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button continueBookingButton;

  /**
   * The primary and secondary variants are separate views with distinct ids. bind requires both,
   * and fails if the layout provides only one.
   */
  @NonNull
  public final MezzanineIconButton findAnotherProviderButtonPrimary;

  @NonNull
  public final MezzanineIconButton findAnotherProviderButtonSecondary;

  @NonNull
  public final TextView message;

  @NonNull
  public final ZDCircleImageView providerImage;

  /**
   * A second ConstraintLayout nested under rootView, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout providerInformaton;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView title;

  /**
   * Takes rootView first, then the children in the same order bind finds them. The constructor
   * does no checks, so a direct caller must supply views from one tree.
   */
  public BeldeVanOrSelfPayModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageButton closeButton,
      @NonNull Button continueBookingButton,
      @NonNull MezzanineIconButton findAnotherProviderButtonPrimary,
      @NonNull MezzanineIconButton findAnotherProviderButtonSecondary, @NonNull TextView message,
      @NonNull ZDCircleImageView providerImage, @NonNull ConstraintLayout providerInformaton,
      @NonNull TextView providerName, @NonNull TextView specialty, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.closeButton = closeButton;
    this.continueBookingButton = continueBookingButton;
    this.findAnotherProviderButtonPrimary = findAnotherProviderButtonPrimary;
    this.findAnotherProviderButtonSecondary = findAnotherProviderButtonSecondary;
    this.message = message;
    this.providerImage = providerImage;
    this.providerInformaton = providerInformaton;
    this.providerName = providerName;
    this.specialty = specialty;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/out_of_network_or_self_pay_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static BeldeVanOrSelfPayModalBinding bind(@NonNull View rootView) {
    // id keeps the last id attempted, which is how the exception names the missing view. For
    // example, if message is absent, the first five lookups succeed, id stays at R.id.message, and
    // the thrown text ends with that resource's name.
    int id;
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

      id = R.id.find_another_provider_button_primary;
      // findChildViewById is generic, so its result is cast on assignment. A view with this id
      // that is not a MezzanineIconButton throws ClassCastException at this line rather than
      // breaking to the missing-view path.
      MezzanineIconButton findAnotherProviderButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (findAnotherProviderButtonPrimary == null) {
        break missingId;
      }

      id = R.id.find_another_provider_button_secondary;
      MezzanineIconButton findAnotherProviderButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (findAnotherProviderButtonSecondary == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.provider_image;
      // If more than one child subtree holds provider_image, the first one in child order is
      // returned.
      ZDCircleImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.provider_informaton;
      ConstraintLayout providerInformaton = ViewBindings.findChildViewById(rootView, id);
      if (providerInformaton == null) {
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

      // Reached only after all eleven checks pass. The cast requires a ConstraintLayout root,
      // otherwise it throws ClassCastException.
      return new BeldeVanOrSelfPayModalBinding((ConstraintLayout) rootView, address, closeButton, continueBookingButton, findAnotherProviderButtonPrimary, findAnotherProviderButtonSecondary, message, providerImage, providerInformaton, providerName, specialty, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static BeldeVanOrSelfPayModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.out_of_network_or_self_pay_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
