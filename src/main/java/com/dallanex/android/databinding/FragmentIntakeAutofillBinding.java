/*
 * Holds the views of an intake autofill prompt: a title and description under a LinearLayout root,
 * with yes and no buttons for the answer.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike most bindings here, the root field is public and named rootView, so callers can read it
 * directly as well as through getRoot.
 */
public final class FragmentIntakeAutofillBinding implements ViewBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final Button noButton;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button yesButton;

    /**
     * noButton and yesButton share a type, so swapping them compiles but reverses the answer; pass
     * them in the order declared.
     */
    public FragmentIntakeAutofillBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull Button noButton, @NonNull TextView title, @NonNull Button yesButton) {
        this.rootView = rootView;
        this.description = description;
        this.noButton = noButton;
        this.title = title;
        this.yesButton = yesButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
