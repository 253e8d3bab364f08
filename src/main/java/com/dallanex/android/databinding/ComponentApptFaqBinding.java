package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * All five view references are final and non-null, so the set of views is fixed for the binding's
 * lifetime.
 */
public final class ComponentApptFaqBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView faqsContainer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView subtitle2;
    @NonNull
    public final TextView title;

    /**
     * The root comes first, then the remaining views in the order the fields are declared.
     */
    public ComponentApptFaqBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faqsContainer, @NonNull TextView subtitle, @NonNull TextView subtitle2, @NonNull TextView title) {
        this.rootView = rootView;
        this.faqsContainer = faqsContainer;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
