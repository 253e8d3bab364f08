package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import binding.ViewRootBinding;

public final class ComponentApptFaqItemBinding implements ViewRootBinding {
    public TextView text;

    /**
     * getRoot always returns null here, and text stays null until a caller assigns it.
     */
    @Override // binding.ViewRootBinding
    public FrameLayout getRoot() {
        return null;
    }
}
