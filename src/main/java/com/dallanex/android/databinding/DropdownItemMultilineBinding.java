/*
 * Holds public, reassignable references to a LinearLayout container and a TextView, with the root
 * typed as a LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DropdownItemMultilineBinding implements ViewBinding {

    public LinearLayout dropDownItemMultilineContainer;

    public TextView testingTextView;

    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
