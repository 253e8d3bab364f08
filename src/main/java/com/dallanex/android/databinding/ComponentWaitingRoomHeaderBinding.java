/*
 * Binds the component_waiting_room_header layout: a header container, a circular profile image and
 * three TextViews under a RelativeLayout root. inflate builds the tree and forwards it to bind,
 * which resolves the five children by id in a fixed order. bind returns a binding only when all
 * five are found, and otherwise throws NullPointerException naming the first missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ComponentWaitingRoomHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final ZDCircleImageView profileImage;
    @NonNull
    public final TextView providerName;
    @NonNull
    public final TextView providerSpecialty;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView waitingRoomTitle;

    /**
     * Fields are final and set once here; rootView comes first, then the children in lookup order.
     */
    public ComponentWaitingRoomHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerContainer, @NonNull ZDCircleImageView profileImage, @NonNull TextView providerName, @NonNull TextView providerSpecialty, @NonNull TextView waitingRoomTitle) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.profileImage = profileImage;
        this.providerName = providerName;
        this.providerSpecialty = providerSpecialty;
        this.waitingRoomTitle = waitingRoomTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_waiting_room_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentWaitingRoomHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_container is a RelativeLayout distinct from the RelativeLayout root;
      // findChildViewById never matches the root.
      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The result is cast to ZDCircleImageView at assignment, so a profile_image of another class
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.profile_image;
      ZDCircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_specialty;
      TextView providerSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialty == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all five ids resolved.
      id = R.id.waiting_room_title;
      TextView waitingRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomTitle == null) {
        break missingId;
      }

      return new ComponentWaitingRoomHeaderBinding((RelativeLayout) rootView, headerContainer, profileImage, providerName, providerSpecialty, waitingRoomTitle);
    }
    // Reached only via break, with id still holding the failed lookup's id.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentWaitingRoomHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes the call return the new root; with attach true it would
    // return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.component_waiting_room_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
