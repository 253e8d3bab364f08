/*
 * Wraps the full_resource_modal layout: inflate builds the tree, and bind finds eight required
 * children under the ConstraintLayout root, one of them an included provider card turned into a
 * ResourceProviderCardBinding. The one-argument inflate passes no parent, so it never attaches and
 * the root gets no layout parameters from a parent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FullResourceModalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView body;

  public final ImageButton closeButton;

  public final View divider;

  public final Button primaryButton;

  public final ResourceProviderCardBinding providerCard;

  public final Button secondaryButton;

  public final TextView title;

  public final TextView viewProfile;

  public FullResourceModalBinding(ConstraintLayout rootView, TextView body,
      ImageButton closeButton, View divider, Button primaryButton,
      ResourceProviderCardBinding providerCard, Button secondaryButton,
      TextView title, TextView viewProfile) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.providerCard = providerCard;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.viewProfile = viewProfile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/full_resource_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FullResourceModalBinding bind(View rootView) {
    // Holds the id being checked so the error path can name it after a break.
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

      // Found as a plain View, so only its presence is checked, not its class.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // Only the provider card root is checked here; any exception from
      // ResourceProviderCardBinding.bind passes out of this method without reaching the named-id
      // path below.
      id = R.id.provider_card;
      View providerCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (providerCardRoot == null) {
        break missingId;
      }
      ResourceProviderCardBinding providerCard = ResourceProviderCardBinding.bind(providerCardRoot);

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

      id = R.id.view_profile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the root must be a ConstraintLayout.
      return new FullResourceModalBinding((ConstraintLayout) rootView, body, closeButton, divider, primaryButton, providerCard, secondaryButton, title, viewProfile);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FullResourceModalBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, which never reaches addView, so this overload cannot
    // fail on a null parent.
    return inflate(inflater, null, false);
  }

  public static FullResourceModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent, the inflater builds layout parameters for the root from it;
    // attachment still waits for the check below.
    View root = inflater.inflate(R.layout.full_resource_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
