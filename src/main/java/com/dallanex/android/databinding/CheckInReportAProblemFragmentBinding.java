/*
 * Holds the views of a check-in problem-report screen: a scroll view as root, a
 * MezzChoiceTileRadioGroup of choices, a call-to-action button and a title, with every field final
 * and set once by the constructor.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

public final class CheckInReportAProblemFragmentBinding implements ViewBinding {
    @NonNull
    public final MezzChoiceTileRadioGroup choiceTileGroup;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView title;

    /**
     * Takes the root first; the caller supplies every view already found, and nothing here checks
     * the views or looks them up.
     */
    public CheckInReportAProblemFragmentBinding(@NonNull ScrollView rootView, @NonNull MezzChoiceTileRadioGroup choiceTileGroup, @NonNull Button ctaButton, @NonNull TextView title) {
        this.root = rootView;
        this.choiceTileGroup = choiceTileGroup;
        this.ctaButton = ctaButton;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.root;
    }

}
