/*
 * Holds typed references to a main layout: a ConstraintLayout root with a bottom navigation bar,
 * two FragmentContainerView hosts and three ComposeView containers. The inflate overloads inflate
 * the layout, may attach it, and pass the root to bind. bind resolves all six children by id in a
 * fixed order and builds the instance. A missing child stops bind with a NullPointerException
 * naming its id; otherwise the instance just stores the references.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AppRevampMainLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView cpraBannerFragment;

  @NonNull
  public final ComposeView earlyLoginPromptContainer;

  @NonNull
  public final ComposeView homeToolbar;

  @NonNull
  public final ComposeView insuranceTabTooltipContainer;

  /**
   * A FragmentContainerView, so fragments are placed in it by a FragmentManager; the binding only
   * exposes the container.
   */
  @NonNull
  public final FragmentContainerView myNavHostFragment;

  public AppRevampMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView cpraBannerFragment,
      @NonNull ComposeView earlyLoginPromptContainer, @NonNull ComposeView homeToolbar,
      @NonNull ComposeView insuranceTabTooltipContainer,
      @NonNull FragmentContainerView myNavHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cpraBannerFragment = cpraBannerFragment;
    this.earlyLoginPromptContainer = earlyLoginPromptContainer;
    this.homeToolbar = homeToolbar;
    this.insuranceTabTooltipContainer = insuranceTabTooltipContainer;
    this.myNavHostFragment = myNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/app_revamp_main_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampMainLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the thrown message names the
    // first of the six views that was not found.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // Returns null both when no descendant has the id and when rootView is not a ViewGroup, so a
      // plain View root fails at this first lookup.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.early_login_prompt_container;
      ComposeView earlyLoginPromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (earlyLoginPromptContainer == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      ComposeView homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.insurance_tab_tooltip_container;
      ComposeView insuranceTabTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTabTooltipContainer == null) {
        break missingId;
      }

      id = R.id.my_nav_host_fragment;
      FragmentContainerView myNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (myNavHostFragment == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; casting a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new AppRevampMainLayoutBinding((ConstraintLayout) rootView, bottomNavigation, cpraBannerFragment, earlyLoginPromptContainer, homeToolbar, insuranceTabTooltipContainer, myNavHostFragment);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    // For example, if home_toolbar is absent, the first three lookups pass and id holds
    // R.id.home_toolbar; the message then ends with that resource's package-qualified name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampMainLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_revamp_main_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException; inflate
    // itself is called with false so the view is added only here, once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
