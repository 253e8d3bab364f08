package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and tipsComponentContainer are both ConstraintLayouts, and subheader and textView are
 * both TextViews. The constructor's argument order is the only thing telling each pair apart.
 */
public final class ComponentApptTipsBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MezzanineLinkView readMoreButton;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subheader;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout tipsComponentContainer;
    @NonNull
    public final LinearLayout tipsContainer;

    /**
     * Root first, then the remaining views alphabetically, matching the field declarations.
     */
    public ComponentApptTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull MezzanineLinkView readMoreButton, @NonNull TextView subheader, @NonNull TextView textView, @NonNull ConstraintLayout tipsComponentContainer, @NonNull LinearLayout tipsContainer) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.readMoreButton = readMoreButton;
        this.subheader = subheader;
        this.textView = textView;
        this.tipsComponentContainer = tipsComponentContainer;
        this.tipsContainer = tipsContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
