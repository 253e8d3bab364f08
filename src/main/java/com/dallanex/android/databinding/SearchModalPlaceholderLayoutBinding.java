/*
 * Holds one TextView, text, as a public mutable field under a LinearLayout-typed ViewBinding.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SearchModalPlaceholderLayoutBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

    public TextView text;


}
