/*
 * Declares one public view field and no constructor or bind method, so tvAnimalName is null until
 * something outside this class assigns it.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TestRowItemBinding implements ViewBinding {

    public TextView tvAnimalName;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }
}
