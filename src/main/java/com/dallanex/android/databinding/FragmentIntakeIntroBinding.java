/*
 * Holds the views of an intake intro screen: a title, a description and a next button under a
 * LinearLayout root, all final and set once.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentIntakeIntroBinding implements ViewBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;

    /**
     * description and title are both TextViews, so passing them in the wrong order compiles but
     * fills the wrong text views.
     */
    public FragmentIntakeIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull Button nextButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.nextButton = nextButton;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
