package com.dallanex.android.databinding;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a patient row with a radio button and a message. All fields are final and set once
 * in the constructor.
 */
public final class PatientListItemBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView message;

    @NonNull
    public final ConstraintLayout patientItemContainer;

    @NonNull
    public final RadioButton radioButton;

    /**
     * root and patientItemContainer are both ConstraintLayout, so swapping these arguments still
     * compiles but binds the wrong views.
     */
    public PatientListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView message,
                                  @NonNull ConstraintLayout patientItemContainer, @NonNull RadioButton radioButton) {
        this.root = root;

        this.radioButton = radioButton;
        this.patientItemContainer = patientItemContainer;
        this.message = message;
    }
}
