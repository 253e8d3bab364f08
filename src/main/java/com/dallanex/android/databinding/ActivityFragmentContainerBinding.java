package com.dallanex.android.databinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    public FragmentContainerView container;

    @Nullable
    @Override
    public ConstraintLayout getRoot() {
        return null;
    }
}
