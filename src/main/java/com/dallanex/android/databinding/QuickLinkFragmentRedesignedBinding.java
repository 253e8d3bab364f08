/*
 * Holds the quick-links screen's title TextView, its RecyclerView and the ConstraintLayout root.
 * All three come from the caller through the constructor, and getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class QuickLinkFragmentRedesignedBinding implements ViewBinding {
    public final RecyclerView quickLinksRecycler;
    public final TextView quickLinksTitle;
    public final ConstraintLayout root;

    /**
     * The parameter order is title, root, recycler, which is not the field order; callers must
     * pass arguments in exactly this sequence.
     */
    public QuickLinkFragmentRedesignedBinding(TextView quickLinksTitle, ConstraintLayout root, RecyclerView quickLinksRecycler) {
        this.root = root;
        this.quickLinksRecycler = quickLinksRecycler;
        this.quickLinksTitle = quickLinksTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
