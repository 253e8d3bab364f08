package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    @NonNull
    public final FragmentContainerView loginFragmentContainer;

    /**
     * Both parameters are FragmentContainerViews, so passing them in swapped order compiles yet
     * binds the wrong container.
     */
    public ActivityLoginBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView loginFragmentContainer) {
        this.rootView = rootView;
        this.loginFragmentContainer = loginFragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
