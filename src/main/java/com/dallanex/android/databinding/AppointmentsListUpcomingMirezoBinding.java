package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds four views under a ConstraintLayout root: two TextViews, an ImageView and a Button. All
 * fields are final.
 */
public final class AppointmentsListUpcomingMirezoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Button searchForCareButton;

    @NonNull
    public final TextView title;

    /**
     * description and title are both TextViews. description comes first and title last, and
     * swapping them compiles.
     */
    public AppointmentsListUpcomingMirezoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull ImageView image,
            @NonNull Button searchForCareButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.searchForCareButton = searchForCareButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
