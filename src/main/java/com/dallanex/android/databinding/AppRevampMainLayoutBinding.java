package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds the main revamp screen: bottom navigation, the nav host container, and ComposeViews for
 * the toolbar, early login prompt and insurance tooltip.
 */
public final class AppRevampMainLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Both fragment containers are in one layout, so they need distinct IDs for fragment
   * transactions to reach the right one.
   */
  @NonNull
  public final FragmentContainerView cpraBannerFragment;

  @NonNull
  public final ComposeView earlyLoginPromptContainer;

  @NonNull
  public final ComposeView homeToolbar;

  @NonNull
  public final ComposeView insuranceTabTooltipContainer;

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

}
