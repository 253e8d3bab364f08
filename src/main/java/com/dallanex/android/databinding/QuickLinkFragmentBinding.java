/*
 * Holds typed references for layout/quick_link_fragment under a ConstraintLayout root: a title
 * TextView, an inner ConstraintLayout and a RecyclerView of quick links. inflate builds the tree,
 * and bind resolves the three children and passes them to a constructor whose parameter order
 * differs from the field order.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class QuickLinkFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout quickLinksContainer;

    @NonNull
    public final RecyclerView quickLinksRecycler;

    @NonNull
    public final TextView quickLinksTitle;

    /**
     * The order is quickLinksTitle, rootView, quickLinksContainer, quickLinksRecycler. rootView
     * and quickLinksContainer share a type, so swapping them still compiles.
     */
    public QuickLinkFragmentBinding(@NonNull TextView quickLinksTitle,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout quickLinksContainer,
            @NonNull RecyclerView quickLinksRecycler) {
        this.rootView = rootView;
        this.quickLinksContainer = quickLinksContainer;
        this.quickLinksRecycler = quickLinksRecycler;
        this.quickLinksTitle = quickLinksTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/quick_link_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static QuickLinkFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quick_links_title;
      TextView quickLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksTitle == null) {
        break missingId;
      }

      // R.id.quickLinksContainer is also used by AppointmentsListFragmentV2Binding for a
      // FragmentContainerView. Here the view must be a ConstraintLayout, or the assignment throws
      // ClassCastException.
      id = R.id.quickLinksContainer;
      ConstraintLayout quickLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksContainer == null) {
        break missingId;
      }

      id = R.id.quick_links_recycler;
      RecyclerView quickLinksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksRecycler == null) {
        break missingId;
      }

      // Arguments follow the constructor order. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new QuickLinkFragmentBinding(quickLinksTitle, (ConstraintLayout) rootView, quickLinksContainer, quickLinksRecycler);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static QuickLinkFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root because it never attaches. addView below handles
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_link_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
