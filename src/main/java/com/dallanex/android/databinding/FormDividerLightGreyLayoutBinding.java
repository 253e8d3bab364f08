/*
 * Binds form_divider_light_grey_layout, whose only bound view is its FrameLayout root; bind does
 * no child lookup and just casts the root, while inflate builds the layout and then calls bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormDividerLightGreyLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FormDividerLightGreyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/form_divider_light_grey_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FormDividerLightGreyLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time; without this check a null would pass the cast and be
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than FrameLayout throws ClassCastException.
    return new FormDividerLightGreyLayoutBinding((FrameLayout) rootView);
  }

  @NonNull
  public static FormDividerLightGreyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDividerLightGreyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_divider_light_grey_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
