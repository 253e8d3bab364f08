package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewRootBinding;

/**
 * text stays null until assigned, and getRoot always returns null.
 */
public final class CurrentLocationItemLayoutBinding implements ViewRootBinding {
    public TextView text;

    @Override // binding.ViewRootBinding
    public LinearLayout getRoot() {
        return null;
    }
}
