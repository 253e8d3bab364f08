/*
 * Binds the mini_well_guide_item layout, a ConstraintLayout root holding a book button, a doctor
 * container, a ZDCircleImageView doctor image, a doctor name, an info image and text views for
 * due, last visit and title. inflate creates the root unattached, optionally adds it to a parent
 * and calls bind, which looks the eight children up in alphabetical order of their ids and passes
 * them with the cast root to the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MiniMireZoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button wgiBookButton;

  @NonNull
  public final LinearLayout wgiDoctorContainer;

  /**
   * Typed as ZDCircleImageView, so the view under R.id.wgi_doctor_image must be that class or a
   * subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final ZDCircleImageView wgiDoctorImage;

  @NonNull
  public final TextView wgiDoctorName;

  @NonNull
  public final TextView wgiDue;

  @NonNull
  public final ImageView wgiInfo;

  @NonNull
  public final TextView wgiLastVisit;

  @NonNull
  public final TextView wgiTitle;

  public MiniMireZoItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button wgiBookButton,
      @NonNull LinearLayout wgiDoctorContainer, @NonNull ZDCircleImageView wgiDoctorImage,
      @NonNull TextView wgiDoctorName, @NonNull TextView wgiDue, @NonNull ImageView wgiInfo,
      @NonNull TextView wgiLastVisit, @NonNull TextView wgiTitle) {
    this.rootView = rootView;
    this.wgiBookButton = wgiBookButton;
    this.wgiDoctorContainer = wgiDoctorContainer;
    this.wgiDoctorImage = wgiDoctorImage;
    this.wgiDoctorName = wgiDoctorName;
    this.wgiDue = wgiDue;
    this.wgiInfo = wgiInfo;
    this.wgiLastVisit = wgiLastVisit;
    this.wgiTitle = wgiTitle;
  }

  /**
   * Covariant override: returns the root as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mini_well_guide_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MiniMireZoItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and leaves id at the failing lookup for the throw
    // below.
    missingId: {
      id = R.id.wgi_book_button;
      Button wgiBookButton = ViewBindings.findChildViewById(rootView, id);
      if (wgiBookButton == null) {
        break missingId;
      }

      id = R.id.wgi_doctor_container;
      LinearLayout wgiDoctorContainer = ViewBindings.findChildViewById(rootView, id);
      if (wgiDoctorContainer == null) {
        break missingId;
      }

      id = R.id.wgi_doctor_image;
      ZDCircleImageView wgiDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (wgiDoctorImage == null) {
        break missingId;
      }

      id = R.id.wgi_doctor_name;
      TextView wgiDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (wgiDoctorName == null) {
        break missingId;
      }

      id = R.id.wgi_due;
      TextView wgiDue = ViewBindings.findChildViewById(rootView, id);
      if (wgiDue == null) {
        break missingId;
      }

      id = R.id.wgi_info;
      ImageView wgiInfo = ViewBindings.findChildViewById(rootView, id);
      if (wgiInfo == null) {
        break missingId;
      }

      id = R.id.wgi_last_visit;
      TextView wgiLastVisit = ViewBindings.findChildViewById(rootView, id);
      if (wgiLastVisit == null) {
        break missingId;
      }

      id = R.id.wgi_title;
      TextView wgiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wgiTitle == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout fails with ClassCastException
      // after every child was found.
      return new MiniMireZoItemBinding((ConstraintLayout) rootView, wgiBookButton, wgiDoctorContainer, wgiDoctorImage, wgiDoctorName, wgiDue, wgiInfo, wgiLastVisit, wgiTitle);
    }
    // Example: if wgi_book_button through wgi_due are found but wgi_info is missing, id is
    // R.id.wgi_info and the message ends in id/wgi_info.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Only the three-argument form exists here, so callers choose explicitly whether parent receives
   * the view.
   */
  @NonNull
  public static MiniMireZoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; a non-null parent supplies layout
    // parameters only.
    View root = inflater.inflate(R.layout.mini_well_guide_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
