/*
 * Declares two public, non-final view fields and no constructor, so both stay null until something
 * outside this class assigns them.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SymptomsItemLayoutBinding implements ViewBinding {

    public ImageView symptomsImage;

    public TextView symptomsText;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return null;
    }
}
