/*
 * Declares a ViewBinding with three public mutable fields, an ImageView and two TextViews, and a
 * getRoot narrowed to ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TriageCustomRadioButtonContentBinding implements ViewBinding {
    public ImageView radioButtonImage;
    public TextView radioButtonSubtitle;
    public TextView radioButtonTitle;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }
}
