package com.dallanex.android.databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dallanex.android.search.maps.view.MapWrapperLayout;

public final class ActivityMapsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    @NonNull
    public final FragmentContainerView bottomSheetContainer;
    @NonNull
    public final ImageView iconLocateMe;
    @NonNull
    public final ImageView iconSearch;
    /**
     * Typed as the container view, not the fragment it hosts, so this field gives no direct
     * reference to any fragment placed in it.
     */
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final MapWrapperLayout mapWrapperLayout;
    @NonNull
    public final ToolbarMezzanineBinding rebrandToolbar;
    @NonNull
    public final MaterialCardView revampLocateMeButton;
    @NonNull
    public final MaterialCardView revampSearchByMapContainer;
    @NonNull
    public final CheckBox searchByMapCheckbox;
    /**
     * Kept alongside revampSearchByMapContainer. The two differ in type and both exist at once, so
     * changing one leaves the other as it was.
     */
    @NonNull
    public final FrameLayout searchByMapContainer;
    @NonNull
    public final LinearLayout searchToggleView;
    @NonNull
    public final TextView textSearchByMovingMap;

    /**
     * The thirteen parameters include pairs that share a type: two ImageViews, two
     * FragmentContainerViews and two MaterialCardViews. Swapping the two of a pair still compiles.
     */
    public ActivityMapsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FragmentContainerView bottomSheetContainer, @NonNull ImageView iconLocateMe,
            @NonNull ImageView iconSearch, @NonNull FragmentContainerView map,
            @NonNull MapWrapperLayout mapWrapperLayout,
            @NonNull ToolbarMezzanineBinding rebrandToolbar,
            @NonNull MaterialCardView revampLocateMeButton,
            @NonNull MaterialCardView revampSearchByMapContainer,
            @NonNull CheckBox searchByMapCheckbox, @NonNull FrameLayout searchByMapContainer,
            @NonNull LinearLayout searchToggleView, @NonNull TextView textSearchByMovingMap
    ) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.iconLocateMe = iconLocateMe;
        this.iconSearch = iconSearch;
        this.map = map;
        this.mapWrapperLayout = mapWrapperLayout;
        this.rebrandToolbar = rebrandToolbar;
        this.revampLocateMeButton = revampLocateMeButton;
        this.revampSearchByMapContainer = revampSearchByMapContainer;
        this.searchByMapCheckbox = searchByMapCheckbox;
        this.searchByMapContainer = searchByMapContainer;
        this.searchToggleView = searchToggleView;
        this.textSearchByMovingMap = textSearchByMovingMap;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
