package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * avatar and vvBadge are nested bindings, not views; barrier is a ConstraintLayout helper that
 * positions views and draws nothing.
 */
public final class CovidDeadendProviderSuggestionCardBinding implements ViewBinding {
    public DocAvatarWithBadgeBinding avatar;
    public Barrier barrier;
    public TextView name;
    public RatingBar ratingBar;
    public TextView reviewCount;
    public TextView specialty;
    public Button viewProfileButton;
    public BadgeElraFenBinding vvBadge;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return null;
    }

}
