/*
 * Holds typed references for a main screen rooted at a RelativeLayout: a FrameLayout container, a
 * FragmentContainerView banner, a BottomNavigationView, a Toolbar and a title TextView. There is
 * no bind or inflate, so the caller constructs it from views it has found. getRoot returns the
 * RelativeLayout type.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FragmentContainerView cpraBannerFragment;

    @NonNull
    public final BottomNavigationView navigation;

    /**
     * An androidx.appcompat Toolbar. toolbarTitle is a separate TextView, so setting the Toolbar's
     * own title does not change that text.
     */
    @NonNull
    public final Toolbar tabbedToolbar;

    @NonNull
    public final TextView toolbarTitle;

    public MainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
            @NonNull FragmentContainerView cpraBannerFragment,
            @NonNull BottomNavigationView navigation, @NonNull Toolbar tabbedToolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.container = container;
        this.cpraBannerFragment = cpraBannerFragment;
        this.navigation = navigation;
        this.tabbedToolbar = tabbedToolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
