/*
 * Binds the provider-selection modal: a close button, an any-provider row with its own text and
 * divider, and titled containers for in-network and out-of-network providers. inflate creates
 * R.layout.provider_selection_modal and binds it. bind looks up ten ids under the root and binds
 * the any-provider include through ProviderSelectionAnyProviderItemBinding.bind. A binding is
 * returned only when all ten ids are found; otherwise the first missing id is named in the
 * exception.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProviderSelectionModalBinding implements ViewBinding {
  /**
   * Both this and allProvidersContainer are LinearLayouts; this one is the root that getRoot
   * returns, and the other is found by id beneath it.
   */
  public final LinearLayout rootView;

  public final LinearLayout allProvidersContainer;

  public final View anyProviderDivider;

  /**
   * A nested binding of the included any-provider row, which carries its own anyProviderText
   * field, separate from the one below.
   */
  public final ProviderSelectionAnyProviderItemBinding anyProviderItem;

  public final TextView anyProviderText;

  public final ImageView closeButton;

  public final View inNetworkProvdersDivider;

  public final LinearLayout inNetworkProvidersContainer;

  public final TextView inNetworkProvidersTitle;

  public final LinearLayout oonNetworkProvidersContainer;

  public final TextView oonNetworkProvidersTitle;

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

  /**
   * Binds an inflated layout/provider_selection_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ProviderSelectionModalBinding bind(View rootView) {
    int id;
    // id trails the lookups so that the message names the failed one; for example, a modal layout
    // missing close_button, with every earlier view present, reports close_button.
    missingId: {
      id = R.id.all_providers_container;
      LinearLayout allProvidersContainer = ViewBindings.findChildViewById(rootView, id);
      if (allProvidersContainer == null) {
        break missingId;
      }

      id = R.id.any_provider_divider;
      View anyProviderDivider = ViewBindings.findChildViewById(rootView, id);
      if (anyProviderDivider == null) {
        break missingId;
      }

      id = R.id.any_provider_item;
      // The include is fetched as a plain View and null-checked under this layout's id before its
      // own bind looks inside it.
      View anyProviderItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (anyProviderItemRoot == null) {
        break missingId;
      }
      // The result is used without a null check; the include's children are checked by
      // ProviderSelectionAnyProviderItemBinding.bind.
      ProviderSelectionAnyProviderItemBinding anyProviderItem = ProviderSelectionAnyProviderItemBinding.bind(anyProviderItemRoot);

      // R.id.any_provider_text is also looked up inside the any-provider include; this search
      // returns the first match it meets beneath rootView, so which TextView ends up here depends
      // on the order of the layout's children.
      id = R.id.any_provider_text;
      TextView anyProviderText = ViewBindings.findChildViewById(rootView, id);
      if (anyProviderText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.in_network_provders_divider;
      View inNetworkProvdersDivider = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkProvdersDivider == null) {
        break missingId;
      }

      id = R.id.in_network_providers_container;
      LinearLayout inNetworkProvidersContainer = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkProvidersContainer == null) {
        break missingId;
      }

      id = R.id.in_network_providers_title;
      TextView inNetworkProvidersTitle = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkProvidersTitle == null) {
        break missingId;
      }

      id = R.id.oon_network_providers_container;
      LinearLayout oonNetworkProvidersContainer = ViewBindings.findChildViewById(rootView, id);
      if (oonNetworkProvidersContainer == null) {
        break missingId;
      }

      id = R.id.oon_network_providers_title;
      TextView oonNetworkProvidersTitle = ViewBindings.findChildViewById(rootView, id);
      if (oonNetworkProvidersTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all ten lookups.
      return new ProviderSelectionModalBinding((LinearLayout) rootView, allProvidersContainer, anyProviderDivider, anyProviderItem, anyProviderText, closeButton, inNetworkProvdersDivider, inNetworkProvidersContainer, inNetworkProvidersTitle, oonNetworkProvidersContainer, oonNetworkProvidersTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates a detached modal with no parent to take layout params from, and does not attach it.
   */
  public static ProviderSelectionModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProviderSelectionModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so adding the root to parent happens only through the check below.
    View root = inflater.inflate(R.layout.provider_selection_modal, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
