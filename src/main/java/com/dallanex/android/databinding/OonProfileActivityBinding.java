/*
 * Gives typed access to the oon_profile_activity screen: twelve child views under a
 * ConstraintLayout root. They are a close ImageButton, a circular profile image, a status image, a
 * next MaterialButton, an inner ConstraintLayout, and seven TextViews for description, location,
 * name, specialty, status, title and title status. Either inflate overload inflates the layout and
 * hands it to bind. bind resolves every child by id in a fixed order and either builds the binding
 * or throws naming the first child it could not find.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dallanex.android.view.ZDCircleImageView;

public final class OonProfileActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton oonProfileCloseButton;

  @NonNull
  public final TextView oonProfileDescription;

  @NonNull
  public final ZDCircleImageView oonProfileImg;

  @NonNull
  public final TextView oonProfileLocation;

  /**
   * A second ConstraintLayout found inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout oonProfileMainContainer;

  @NonNull
  public final TextView oonProfileName;

  @NonNull
  public final MaterialButton oonProfileNextButton;

  @NonNull
  public final TextView oonProfileSpecialityName;

  @NonNull
  public final TextView oonProfileStatus;

  @NonNull
  public final AppCompatImageView oonProfileStatusImg;

  @NonNull
  public final TextView oonProfileTitle;

  @NonNull
  public final TextView oonProfileTitleStatus;

  /**
   * Public constructor that stores the views as given. bind is the path that checks they exist, so
   * a caller using this constructor directly gets no such check.
   */
  public OonProfileActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton oonProfileCloseButton, @NonNull TextView oonProfileDescription,
      @NonNull ZDCircleImageView oonProfileImg, @NonNull TextView oonProfileLocation,
      @NonNull ConstraintLayout oonProfileMainContainer, @NonNull TextView oonProfileName,
      @NonNull MaterialButton oonProfileNextButton, @NonNull TextView oonProfileSpecialityName,
      @NonNull TextView oonProfileStatus, @NonNull AppCompatImageView oonProfileStatusImg,
      @NonNull TextView oonProfileTitle, @NonNull TextView oonProfileTitleStatus) {
    this.rootView = rootView;
    this.oonProfileCloseButton = oonProfileCloseButton;
    this.oonProfileDescription = oonProfileDescription;
    this.oonProfileImg = oonProfileImg;
    this.oonProfileLocation = oonProfileLocation;
    this.oonProfileMainContainer = oonProfileMainContainer;
    this.oonProfileName = oonProfileName;
    this.oonProfileNextButton = oonProfileNextButton;
    this.oonProfileSpecialityName = oonProfileSpecialityName;
    this.oonProfileStatus = oonProfileStatus;
    this.oonProfileStatusImg = oonProfileStatusImg;
    this.oonProfileTitle = oonProfileTitle;
    this.oonProfileTitleStatus = oonProfileTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/oon_profile_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OonProfileActivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup being tried, so the throw below can name it after a break.
    int id;
    // Twelve lookups run in the same order as the constructor's parameters; the first null exits
    // this block, and the lookups after it never run.
    missingId: {
      id = R.id.oon_profile_close_button;
      ImageButton oonProfileCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileCloseButton == null) {
        break missingId;
      }

      id = R.id.oon_profile_description;
      TextView oonProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileDescription == null) {
        break missingId;
      }

      // The generic lookup result is assigned as ZDCircleImageView, so a view with this id of
      // another class throws ClassCastException here rather than reaching the missing-view path.
      id = R.id.oon_profile_img;
      ZDCircleImageView oonProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileImg == null) {
        break missingId;
      }

      id = R.id.oon_profile_location;
      TextView oonProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileLocation == null) {
        break missingId;
      }

      // Searched under rootView like the others; finding it does not stand in for the root, which
      // is cast separately at the end.
      id = R.id.oon_profile_main_container;
      ConstraintLayout oonProfileMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileMainContainer == null) {
        break missingId;
      }

      id = R.id.oon_profile_name;
      TextView oonProfileName = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileName == null) {
        break missingId;
      }

      // Assigned as MaterialButton, so a plain Button with this id would fail the implicit cast
      // here.
      id = R.id.oon_profile_next_button;
      MaterialButton oonProfileNextButton = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileNextButton == null) {
        break missingId;
      }

      id = R.id.oon_profile_speciality_name;
      TextView oonProfileSpecialityName = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileSpecialityName == null) {
        break missingId;
      }

      id = R.id.oon_profile_status;
      TextView oonProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileStatus == null) {
        break missingId;
      }

      id = R.id.oon_profile_status_img;
      AppCompatImageView oonProfileStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileStatusImg == null) {
        break missingId;
      }

      id = R.id.oon_profile_title;
      TextView oonProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileTitle == null) {
        break missingId;
      }

      id = R.id.oon_profile_title_status;
      TextView oonProfileTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (oonProfileTitleStatus == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned views; casting the root throws if it is not a
      // ConstraintLayout.
      return new OonProfileActivityBinding((ConstraintLayout) rootView, oonProfileCloseButton, oonProfileDescription, oonProfileImg, oonProfileLocation, oonProfileMainContainer, oonProfileName, oonProfileNextButton, oonProfileSpecialityName, oonProfileStatus, oonProfileStatusImg, oonProfileTitle, oonProfileTitleStatus);
    }
    // Example: if both oon_profile_status and oon_profile_title are absent, status is checked
    // ninth and title eleventh, so id is R.id.oon_profile_status, and only that name appears in
    // the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static OonProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OonProfileActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching so the screen's own root is returned; parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.oon_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a failed bind leaves the inflated view already attached to
    // parent.
    return bind(root);
  }
}
