package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import y7.a_2;

/**
 * Single mutable field, null until something assigns it.
 */
public final class TestRowItemBinding implements a_2 {

    public TextView tvAnimalName;

    @Override // y7.a_2
    public LinearLayout getRoot() {
        return null;
    }
}
