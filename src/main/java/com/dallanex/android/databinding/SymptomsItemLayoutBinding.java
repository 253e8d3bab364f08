package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import y7.a_2;

/**
 * Mutable fields with no constructor: both views stay null until assigned.
 */
public final class SymptomsItemLayoutBinding implements a_2 {

    public ImageView symptomsImage;

    public TextView symptomsText;

    @Override // y7.a_2
    public View getRoot() {
        return null;
    }
}
