/*
 * Binds the registration screen: a rebranded toolbar include bound as ToolbarBackCloseBinding and
 * a FormViewPager, under a LinearLayout root. inflate creates R.layout.registration_layout and
 * binds it. bind checks the toolbar include before the pager, so a layout missing both reports
 * rebrand_toolbar.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.FormViewPager;

public final class RegistrationLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBackCloseBinding rebrandToolbar;

  public final FormViewPager viewpager;

  public RegistrationLayoutBinding(LinearLayout rootView,
      ToolbarBackCloseBinding rebrandToolbar, FormViewPager viewpager) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/registration_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static RegistrationLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rebrand_toolbar;
      // Fetched as a plain View so that a missing include is reported under this layout's id
      // before ToolbarBackCloseBinding.bind looks inside it.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // Runs before the pager lookup, so the include is already bound when a missing viewpager
      // triggers the break.
      ToolbarBackCloseBinding rebrandToolbar = ToolbarBackCloseBinding.bind(rebrandToolbarRoot);

      id = R.id.viewpager;
      FormViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only after both lookups; the root must be a LinearLayout for the cast.
      return new RegistrationLayoutBinding((LinearLayout) rootView, rebrandToolbar, viewpager);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  public static RegistrationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegistrationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while the
    // attach is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
