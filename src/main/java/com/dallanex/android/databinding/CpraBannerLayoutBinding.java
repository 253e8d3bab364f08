/*
 * Binds the cpra_banner_layout layout: a banner TextView, a close ImageView, an icon ImageView and
 * an inner ConstraintLayout under a ConstraintLayout root. inflate builds the tree and calls bind,
 * which resolves the four children in order and throws NullPointerException naming the first id it
 * fails to find.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CpraBannerLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView banner;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView icCpra;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final ConstraintLayout rootView;

    public CpraBannerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView banner, @NonNull ImageView closeButton, @NonNull ImageView icCpra, @NonNull ConstraintLayout mainContainer) {
        this.rootView = rootView;
        this.banner = banner;
        this.closeButton = closeButton;
        this.icCpra = icCpra;
        this.mainContainer = mainContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/cpra_banner_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static CpraBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView isn't a ViewGroup this first lookup already returns null, so the error names
      // banner.
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Typed ImageView, so an ic_cpra of another class throws ClassCastException at this
      // assignment.
      id = R.id.ic_cpra;
      ImageView icCpra = ViewBindings.findChildViewById(rootView, id);
      if (icCpra == null) {
        break missingId;
      }

      // main_container is matched below rootView; this lookup never returns the root
      // ConstraintLayout itself.
      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CpraBannerLayoutBinding((ConstraintLayout) rootView, banner, closeButton, icCpra, mainContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static CpraBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false returns the new root for bind while parent still supplies layout params.
    View root = inflater.inflate(R.layout.cpra_banner_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
