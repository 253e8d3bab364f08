package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the modal's views. The fields are final, set once here.
 */
public final class FendaViaBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final TextView body;

    public final LinearLayout buttonsContainer;

    public final ImageButton closeButton;

    public final TextView title;

    /**
     * body and title are both TextViews. Only argument order decides which is which.
     */
    public FendaViaBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView body, @NonNull LinearLayout buttonsContainer,
                                    @NonNull ImageButton closeButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.buttonsContainer = buttonsContainer;
        this.closeButton = closeButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
