package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

/**
 * rootView and addSignatureContainer are separate ConstraintLayouts, and inputLabel and title are
 * both TextViews. getRoot() returns only the outer layout.
 */
public final class IntakeAddSignatureModalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button addButton;

    @NonNull
    public final ConstraintLayout addSignatureContainer;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MezzanineCheckboxView checkbox;

    @NonNull
    public final TextView inputLabel;

    @NonNull
    public final IntakeTextBoxView signatureInput;

    @NonNull
    public final TextView title;

    /**
     * Arguments map to fields by position. Swapping the two ConstraintLayouts or the two TextViews
     * still compiles.
     */
    public IntakeAddSignatureModalBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addButton, @NonNull ConstraintLayout addSignatureContainer,
            @NonNull ImageButton backButton, @NonNull MezzanineCheckboxView checkbox,
            @NonNull TextView inputLabel, @NonNull IntakeTextBoxView signatureInput,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.addSignatureContainer = addSignatureContainer;
        this.backButton = backButton;
        this.checkbox = checkbox;
        this.inputLabel = inputLabel;
        this.signatureInput = signatureInput;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
