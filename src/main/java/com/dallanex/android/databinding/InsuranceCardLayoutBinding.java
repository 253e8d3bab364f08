/*
 * Binds a LinearLayout root that holds a RecyclerView and a FragmentContainerView, and checks them
 * in that order. The parent-less inflate delegates to the three-argument form, which inflates
 * without attaching, optionally adds the root to the parent and then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardLayoutBinding implements ViewBinding {
    public final RecyclerView cardsRecycler;
    public final FragmentContainerView cpraBannerFragment;
    public final LinearLayout rootView;

    public InsuranceCardLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.cardsRecycler = recyclerView;
        this.cpraBannerFragment = fragmentContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_card_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // If cards_recycler is absent, the message names it even when cpra_banner_fragment is
      // missing as well, because the block exits at the first null.
      id = R.id.cards_recycler;
      RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new InsuranceCardLayoutBinding((LinearLayout) rootView, cardsRecycler, cpraBannerFragment);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static InsuranceCardLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is never attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static InsuranceCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_card_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }
}
