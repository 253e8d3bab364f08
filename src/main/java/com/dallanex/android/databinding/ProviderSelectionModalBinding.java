package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Modal binding with separate containers and titles for in-network and oon providers, plus an "any
 * provider" row that is an included layout.
 */
public final class ProviderSelectionModalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout allProvidersContainer;

  public final View anyProviderDivider;

  public final ProviderSelectionAnyProviderItemBinding anyProviderItem;

  public final TextView anyProviderText;

  public final ImageView closeButton;

  public final View inNetworkProvdersDivider;

  public final LinearLayout inNetworkProvidersContainer;

  public final TextView inNetworkProvidersTitle;

  public final LinearLayout oonNetworkProvidersContainer;

  public final TextView oonNetworkProvidersTitle;

  /**
   * Several parameters share a type: three LinearLayouts, two Views and several TextViews. Swapped
   * arguments still compile, so the order must match the field list.
   */
  public ProviderSelectionModalBinding(LinearLayout rootView,
      LinearLayout allProvidersContainer, View anyProviderDivider,
      ProviderSelectionAnyProviderItemBinding anyProviderItem,
      TextView anyProviderText, ImageView closeButton,
      View inNetworkProvdersDivider, LinearLayout inNetworkProvidersContainer,
      TextView inNetworkProvidersTitle, LinearLayout oonNetworkProvidersContainer,
      TextView oonNetworkProvidersTitle) {
    this.rootView = rootView;
    this.allProvidersContainer = allProvidersContainer;
    this.anyProviderDivider = anyProviderDivider;
    this.anyProviderItem = anyProviderItem;
    this.anyProviderText = anyProviderText;
    this.closeButton = closeButton;
    this.inNetworkProvdersDivider = inNetworkProvdersDivider;
    this.inNetworkProvidersContainer = inNetworkProvidersContainer;
    this.inNetworkProvidersTitle = inNetworkProvidersTitle;
    this.oonNetworkProvidersContainer = oonNetworkProvidersContainer;
    this.oonNetworkProvidersTitle = oonNetworkProvidersTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
