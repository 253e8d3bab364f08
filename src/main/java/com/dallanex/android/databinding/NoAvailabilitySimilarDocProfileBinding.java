/*
 * Binds the similar-doctor profile card: a ConstraintLayout root with address, avatar,
 * view-profile button, title, name and rating views. The constructor is private, so bind is the
 * only way to get an instance, either called directly on an inflated root or through inflate.
 * Unlike the root, the child fields are public and non-final, so a caller can reassign them after
 * binding while getRoot still returns the original root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NoAvailabilitySimilarDocProfileBinding implements ViewBinding {
  public TextView address;

  public ImageView avatar;

  public Button btnViewProfile;

  public TextView docTitle;

  public TextView name;

  public RatingBar rating;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private and final, so getRoot always returns the root that bind was called with.
   */
  private final ConstraintLayout rootView;

  private NoAvailabilitySimilarDocProfileBinding(ConstraintLayout rootView, TextView address, ImageView avatar, Button btnViewProfile, TextView docTitle, TextView name, RatingBar rating) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.btnViewProfile = btnViewProfile;
    this.docTitle = docTitle;
    this.name = name;
    this.rating = rating;
  }

  /**
   * Binds an inflated layout/no_availability_similar_doc_profile: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static NoAvailabilitySimilarDocProfileBinding bind(View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id the error names when more than one is missing:
      // address is checked first and rating last.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_view_profile;
      Button btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.doc_title;
      TextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // Every child has been found before this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new NoAvailabilitySimilarDocProfileBinding((ConstraintLayout) rootView, address, avatar, btnViewProfile, docTitle, name, rating);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static NoAvailabilitySimilarDocProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind; attachToParent
    // true then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.no_availability_similar_doc_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
