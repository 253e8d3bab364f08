package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import binding.ViewRootBinding;

public final class ContactUsLayoutBinding implements ViewRootBinding {

    /**
     * Holds no views; getRoot always returns null.
     */
    @Override // binding.ViewRootBinding
    public LinearLayout getRoot() {
        return null;
    }
}
