package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * No constructor sets these mutable fields; each is null until a caller assigns it.
 */
public final class SubpatientSelectorModalBinding implements ViewBinding {

    public ImageButton closeButton;

    public Button saveButton;

    public NumberPicker subpatientSelector;

    public TextView title;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return null;
    }
}
