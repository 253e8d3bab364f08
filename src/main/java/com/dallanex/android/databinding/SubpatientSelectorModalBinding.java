/*
 * Wraps a ConstraintLayout root together with a close button, a save button, a NumberPicker and a
 * title. The class has no inflate or bind method, so nothing here checks the constructor arguments
 * for null.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The sheet's root and its four views, set by the constructor.
 */
public final class SubpatientSelectorModalBinding implements ViewBinding {

    /**
     * The four view fields are public and non-final, so callers can replace them after
     * construction; rootView is private and final and is set only by the constructor.
     */
    public ImageButton closeButton;

    public Button saveButton;

    public NumberPicker subpatientSelector;

    public TextView title;

    /**
     * Reachable from outside only through getRoot.
     */
    private final ConstraintLayout rootView;

    public SubpatientSelectorModalBinding(ConstraintLayout rootView, ImageButton closeButton, Button saveButton,
            NumberPicker subpatientSelector, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.subpatientSelector = subpatientSelector;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
