/*
 * Holds one VerticalTextView, message, as a public mutable field, null until assigned, under a
 * LinearLayout-typed ViewBinding.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.widget.VerticalTextView;

public final class VertificalToastViewBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

    public VerticalTextView message;


}
