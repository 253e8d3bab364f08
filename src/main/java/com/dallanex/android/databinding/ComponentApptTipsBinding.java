/*
 * Binds the component_appt_tips layout: an image, a read-more link view, two TextViews and two
 * nested containers under a ConstraintLayout root. inflate creates the tree and hands it to bind;
 * bind resolves six children by id in a fixed order and returns a binding only when all are
 * present, else it throws naming the first absent id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptTipsBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MezzanineLinkView readMoreButton;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subheader;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout tipsComponentContainer;
    @NonNull
    public final LinearLayout tipsContainer;

    public ComponentApptTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull MezzanineLinkView readMoreButton, @NonNull TextView subheader, @NonNull TextView textView, @NonNull ConstraintLayout tipsComponentContainer, @NonNull LinearLayout tipsContainer) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.readMoreButton = readMoreButton;
        this.subheader = subheader;
        this.textView = textView;
        this.tipsComponentContainer = tipsComponentContainer;
        this.tipsContainer = tipsContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_appt_tips: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentApptTipsBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can name the failed id.
    int id;
    missingId: {
      // Lookups run in alphabetical field order; if both image_view and tips_container were
      // absent, the error would name image_view, since the first failure breaks out at once.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.read_more_button;
      MezzanineLinkView readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // tips_component_container is a descendant of the root and distinct from it; these lookups
      // never match the root itself.
      id = R.id.tips_component_container;
      ConstraintLayout tipsComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsComponentContainer == null) {
        break missingId;
      }

      // tips_container is typed LinearLayout, so a view with this id of another class fails with
      // ClassCastException at this assignment.
      id = R.id.tips_container;
      LinearLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ComponentApptTipsBinding((ConstraintLayout) rootView, imageView, readMoreButton, subheader, textView, tipsComponentContainer, tipsContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentApptTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here because inflating with attach true would return the parent, and bind
    // would then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.component_appt_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
