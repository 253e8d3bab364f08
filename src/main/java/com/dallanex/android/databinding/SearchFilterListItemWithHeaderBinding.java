/*
 * Binds a LinearLayout row that pairs a header TextView with a nested row bound through
 * SearchFilterListItemBinding. inflate inflates detached, optionally attaches, and calls bind.
 * bind finds header_text, then finds the item_text_container view and delegates to
 * SearchFilterListItemBinding.bind. The nested row's own children are therefore resolved by that
 * class, not here.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SearchFilterListItemWithHeaderBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public TextView headerText;

    public SearchFilterListItemBinding itemTextContainer;

  private final LinearLayout rootView;

  private SearchFilterListItemWithHeaderBinding(LinearLayout rootView, TextView headerText, SearchFilterListItemBinding itemTextContainer) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.itemTextContainer = itemTextContainer;
  }

  /**
   * Binds an inflated layout/search_filter_list_item_with_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFilterListItemWithHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.item_text_container;
      // This lookup only proves that the nested root exists. Any exception from the following
      // SearchFilterListItemBinding.bind call propagates as is, outside this method's id-naming
      // path.
      View itemTextContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemTextContainerRoot == null) {
        break missingId;
      }
      SearchFilterListItemBinding itemTextContainer = SearchFilterListItemBinding.bind(itemTextContainerRoot);

      return new SearchFilterListItemWithHeaderBinding((LinearLayout) rootView, headerText, itemTextContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFilterListItemWithHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is still given to inflate when not attaching, so the root's layout_ attributes become
    // layout params suited to that parent's type.
    View root = inflater.inflate(R.layout.search_filter_list_item_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
