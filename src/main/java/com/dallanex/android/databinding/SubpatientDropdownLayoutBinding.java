package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import y7.a_2;

/**
 * Fields are mutable and no constructor sets them, so each stays null until assigned.
 */
public final class SubpatientDropdownLayoutBinding implements a_2 {

    public ImageView arrow;

    public ImageView icon;

    public TextView textView;

    @Override // y7.a_2
    public View getRoot() {
        return null;
    }
}
