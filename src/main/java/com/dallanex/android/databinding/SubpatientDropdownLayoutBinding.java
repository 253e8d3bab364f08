/*
 * Declares three public, non-final view fields and no constructor or bind method, so the fields
 * start null until something outside this class assigns them.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SubpatientDropdownLayoutBinding implements ViewBinding {

    public ImageView arrow;

    public ImageView icon;

    public TextView textView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return null;
    }
}
