package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one inflated layout, so callers avoid repeated lookups.
 * Every reference is final and is set once in the constructor.
 */
public final class CompleteFormsContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView completeFormsContainerBody;
    @NonNull
    public final TextView completeFormsContainerTitle;
    @NonNull
    public final Button completeFormsGetStarted;
    @NonNull
    public final Button remindMeLater;

    /**
     * Argument order differs from field order. The two buttons come first and the root
     * LinearLayout third, so positional calls must follow this signature.
     */
    public CompleteFormsContainerBinding(@NonNull Button completeFormsGetStarted, @NonNull Button remindMeLater, @NonNull LinearLayout rootView, @NonNull TextView completeFormsContainerBody, @NonNull TextView completeFormsContainerTitle) {
        this.rootView = rootView;
        this.completeFormsContainerBody = completeFormsContainerBody;
        this.completeFormsContainerTitle = completeFormsContainerTitle;
        this.completeFormsGetStarted = completeFormsGetStarted;
        this.remindMeLater = remindMeLater;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
