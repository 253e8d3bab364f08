package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardLayoutBinding implements ViewBinding {
    public final RecyclerView cardsRecycler;
    public final FragmentContainerView cpraBannerFragment;
    public final LinearLayout rootView;

    /**
     * Root first, then the recycler and the fragment container. The container is stored only as a
     * view; this class attaches no fragment to it.
     */
    public InsuranceCardLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.cardsRecycler = recyclerView;
        this.cpraBannerFragment = fragmentContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
