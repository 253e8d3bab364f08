/*
 * Implements ViewBinding with its root typed as a TextView; it holds no view fields.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FastscrollDefaultBubbleBinding implements ViewBinding {

    @Override
    public TextView getRoot() {
        return null;
    }
}
