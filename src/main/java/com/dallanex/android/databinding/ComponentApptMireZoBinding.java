package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import binding.ViewRootBinding;

public final class ComponentApptMireZoBinding implements ViewRootBinding {
    /**
     * Public and mutable, so it stays null until assigned; getRoot always returns null here.
     */
    public FrameLayout miniWgContainer;

    @Override // binding.ViewRootBinding
    public FrameLayout getRoot() {
        return null;
    }
}
