package com.dallanex.android.databinding;

import android.widget.TextView;

import y7.a_2;

/**
 * Holds no fields. getRoot narrows its return type to TextView through a covariant override.
 */
public final class FastscrollDefaultBubbleBinding implements a_2 {

    @Override
    public TextView getRoot() {
        return null;
    }
}
