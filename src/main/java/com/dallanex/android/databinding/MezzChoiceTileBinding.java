/*
 * Holds the children of a MezzChoiceTile, which is itself the root: a guideline, the option label,
 * a radio image and supporting text, all stored as given by the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.dallanex.android.view.mezzanine.MezzChoiceTile;

import androidx.viewbinding.ViewBinding;

public final class MezzChoiceTileBinding implements ViewBinding {

    public final Guideline guideline;

    public final TextView optionLabel;

    public final ImageView radioButtonImage;

    public final MezzChoiceTile rootView;

    public final TextView supportingText;

    /**
     * optionLabel and supportingText are both TextViews, so passing them in swapped order compiles
     * and swaps the two fields.
     */
    public MezzChoiceTileBinding(MezzChoiceTile mezzChoiceTile, Guideline guideline, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = mezzChoiceTile;
        this.guideline = guideline;
        this.optionLabel = textView;
        this.radioButtonImage = imageView;
        this.supportingText = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
