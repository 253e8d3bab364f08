/*
 * Holds final references to a ConstraintLayout root, a title, cancel and done TextViews, and a
 * MezzChoiceTileRadioGroup with family and individual MezzChoiceTile options, all supplied through
 * the constructor.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzChoiceTile;
import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

import androidx.viewbinding.ViewBinding;

public final class FamilyIndividualSelectionModalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView cancelButton;

    public final MezzChoiceTileRadioGroup coverageRadioGroup;

    public final TextView doneButton;

    public final MezzChoiceTile familyOption;

    public final MezzChoiceTile individualOption;

    public final TextView title;

    /**
     * Stores each argument unchecked. cancelButton, doneButton and title are all TextView, and
     * familyOption and individualOption share MezzChoiceTile, so swapped arguments compile and
     * mislabel the fields.
     */
    public FamilyIndividualSelectionModalBinding(
            ConstraintLayout rootView,
            TextView cancelButton,
            MezzChoiceTileRadioGroup coverageRadioGroup,
            TextView doneButton,
            MezzChoiceTile familyOption,
            MezzChoiceTile individualOption,
            TextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.coverageRadioGroup = coverageRadioGroup;
        this.doneButton = doneButton;
        this.familyOption = familyOption;
        this.individualOption = individualOption;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
