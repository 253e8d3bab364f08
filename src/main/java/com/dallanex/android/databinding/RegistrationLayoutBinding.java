package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.FormViewPager;

/**
 * Registration binding: a toolbar from an included layout and a FormViewPager, both under a
 * LinearLayout root.
 */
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
}
