package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MireZoRebookingCardView;

public final class FragmentIntakeNextBestActionBinding implements ViewBinding {

    public final TextView screenDescription;

    public final TextView screenTitle;

    public final ConstraintLayout rootLayout;

    public final MireZoRebookingCardView mireZoContainer;

    /**
     * The root comes first, then the children alphabetically: textView is screenDescription and
     * textView2 is screenTitle. The two share a type, so swapping them compiles.
     */
    public FragmentIntakeNextBestActionBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, MireZoRebookingCardView mireZoRebookingCardView) {
        this.rootLayout = constraintLayout;
        this.screenDescription = textView;
        this.screenTitle = textView2;
        this.mireZoContainer = mireZoRebookingCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
