package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import y7.a_2;

/**
 * No constructor is declared, so both public fields stay null until something assigns them
 * directly.
 */
public final class DropdownItemMultilineBinding implements a_2 {

    public LinearLayout dropDownItemMultilineContainer;

    public TextView testingTextView;

    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
