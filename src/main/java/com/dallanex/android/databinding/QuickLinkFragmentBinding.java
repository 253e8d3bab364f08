package com.dallanex.android.databinding;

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
     * quickLinksTitle comes before rootView in the arguments. rootView and quickLinksContainer are
     * both ConstraintLayouts, so a swap compiles and getRoot() returns the wrong layout.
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
}
