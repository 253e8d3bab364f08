/*
 * Offers public, reassignable references to a booking button, an icon and a title for one
 * recommendation row, under the ViewBinding interface with getRoot typed as ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MireZoAlertDialogRecommendationItemBinding implements ViewBinding {
    public Button recommendationBookButton;
    public ImageView recommendationIcon;
    public TextView recommendationTitle;
    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

}
