package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are declared alphabetically, but the constructor takes the root first. Both root and
 * relativeLayout are ConstraintLayouts, so swapping them compiles without complaint.
 */
public final class ComponentApptLocationBinding implements ViewBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final MezzanineLinkView btnDirections;
    /**
     * This binding only holds the container view; it does not attach any fragment to it.
     */
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final ConstraintLayout rootView;

    public ComponentApptLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull MezzanineLinkView btnDirections, @NonNull FragmentContainerView map, @NonNull ConstraintLayout relativeLayout) {
        this.rootView = rootView;
        this.address = address;
        this.btnDirections = btnDirections;
        this.map = map;
        this.relativeLayout = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
