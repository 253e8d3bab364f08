package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

import androidx.viewbinding.ViewBinding;

public final class ArrivalCheckReportAProblemFragmentBinding implements ViewBinding {
    /**
     * The problem options are chosen through this radio group, not through separate buttons.
     */
    public final MezzChoiceTileRadioGroup choiceTileGroup;
    public final Button ctaButton;
    public final ScrollView root;
    public final TextView title;

    /**
     * Root first, then alphabetical. ctaButton and title differ in type, so the compiler catches a
     * swap of those two.
     */
    public ArrivalCheckReportAProblemFragmentBinding(ScrollView root, MezzChoiceTileRadioGroup choiceTileGroup, Button ctaButton, TextView title) {
        this.root = root;
        this.choiceTileGroup = choiceTileGroup;
        this.ctaButton = ctaButton;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }
}
