/*
 * Holds two TextView references, bannerTitle and bannerDescription, as public mutable fields that
 * start null until code outside the class assigns them.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MireZoBannerBinding implements ViewBinding {
    @Override
    public ConstraintLayout getRoot() {
        return null;
    }

    public TextView bannerDescription;

    public TextView bannerTitle;


}
