package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root plus one RecyclerView for the specialties audit list.
 */
public final class SpecialtiesAuditLayoutBinding implements ViewBinding {
    public final RecyclerView auditRecycler;
    public final LinearLayout root;

    /**
     * Root first, then the recycler.
     */
    public SpecialtiesAuditLayoutBinding(LinearLayout root, RecyclerView auditRecycler) {
        this.root = root;
        this.auditRecycler = auditRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
