package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Registration screen binding. docAvatarForProfile and rebrandToolbar are nested bindings, not
 * views, so reach their views through them.
 */
public final class VvRegistrationActivityBinding implements ViewBinding {
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout componentContainer;

    @NonNull
    public final FragmentContainerView cpraBannerFragment;

    @NonNull
    public final DocAvatarForProfileBinding docAvatarForProfile;

    @NonNull
    public final FrameLayout providerImageContainer;

    @NonNull
    public final ToolbarMezzanineBinding rebrandToolbar;

    @NonNull
    public final SmoothNestedScrollView scrollView;

    public VvRegistrationActivityBinding(@NonNull FrameLayout root,
                                         @NonNull LinearLayout componentContainer,
                                         @NonNull FragmentContainerView cpraBannerFragment,
                                         @NonNull DocAvatarForProfileBinding docAvatarForProfile,
                                         @NonNull FrameLayout providerImageContainer,
                                         @NonNull ToolbarMezzanineBinding rebrandToolbar,
                                         @NonNull SmoothNestedScrollView scrollView) {
        this.root = root;
        this.componentContainer = componentContainer;
        this.cpraBannerFragment = cpraBannerFragment;
        this.docAvatarForProfile = docAvatarForProfile;
        this.providerImageContainer = providerImageContainer;
        this.rebrandToolbar = rebrandToolbar;
        this.scrollView = scrollView;
    }
}
