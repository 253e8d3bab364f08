package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptMireZoBinding implements ViewBinding {
    /**
     * Public and mutable, so it stays null until assigned; getRoot always returns null here.
     */
    public FrameLayout miniWgContainer;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return null;
    }
}
