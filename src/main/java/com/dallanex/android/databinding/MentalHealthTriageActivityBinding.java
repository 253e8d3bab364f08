package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dallanex.android.R;
import com.dallanex.android.R.ResourceIds;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

/**
 * Typed view references for R.layout.mental_health_triage_activity, whose root is a
 * ConstraintLayout.
 */
public final class MentalHealthTriageActivityBinding implements ViewBinding {

    public final ComposeView composeView;

    public final FragmentContainerView cpraBannerFragment;

    public final View dropShadow;

    public final AppCompatImageView menuButton;

    public final AppCompatImageView mhtBackButton;

    public final ComposeView mhtComposeToolbar;

    public final Button mhtContinueButton;

    public final FrameLayout mhtContinueButtonContainer;

    public final FrameLayout mhtFragmentContainer;

    public final ProgressBar mhtProgressHorizontal;

    public final Button mhtSkipButton;

    public final ConstraintLayout rootView;

    /**
     * Several arguments share a type: two ComposeViews, two AppCompatImageViews, two Buttons and
     * two FrameLayouts. Their order must follow the field assignments below.
     */
    public MentalHealthTriageActivityBinding(ConstraintLayout constraintLayout, ComposeView composeView, FragmentContainerView fragmentContainerView, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ComposeView composeView2, Button button, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar, Button button2) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
        this.cpraBannerFragment = fragmentContainerView;
        this.dropShadow = view;
        this.menuButton = appCompatImageView;
        this.mhtBackButton = appCompatImageView2;
        this.mhtComposeToolbar = composeView2;
        this.mhtContinueButton = button;
        this.mhtContinueButtonContainer = frameLayout;
        this.mhtFragmentContainer = frameLayout2;
        this.mhtProgressHorizontal = progressBar;
        this.mhtSkipButton = button2;
    }

    public static MentalHealthTriageActivityBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams here.
        // Whatever attaches the view must supply them.
        View viewInflate = layoutInflater.inflate(R.layout.mental_health_triage_activity, (ViewGroup) null, false);
        View viewFindChildViewById;
        // i2 always holds the id being looked up, so a missing view can be named in the error
        int i2 = ResourceIds.compose_view;
        // Lookups run in order and stop at the first missing view.
        ComposeView composeView = (ComposeView) z_2.j(i2, viewInflate);
        if (composeView != null) {
            i2 = ResourceIds.cpra_banner_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) z_2.j(i2, viewInflate);
            // drop_shadow is taken as a plain View, so any view type passes. i2 is set inside the
            // condition, so a miss reports drop_shadow.
            if (fragmentContainerView != null && (viewFindChildViewById = z_2.j((i2 = ResourceIds.drop_shadow), viewInflate)) != null) {
                i2 = ResourceIds.menu_button;
                AppCompatImageView appCompatImageView = (AppCompatImageView) z_2.j(i2, viewInflate);
                if (appCompatImageView != null) {
                    i2 = ResourceIds.mht_back_button;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) z_2.j(i2, viewInflate);
                    if (appCompatImageView2 != null) {
                        i2 = ResourceIds.mht_compose_toolbar;
                        ComposeView composeView2 = (ComposeView) z_2.j(i2, viewInflate);
                        if (composeView2 != null) {
                            i2 = ResourceIds.mht_continue_button;
                            Button button = (Button) z_2.j(i2, viewInflate);
                            if (button != null) {
                                i2 = ResourceIds.mht_continue_button_container;
                                FrameLayout frameLayout = (FrameLayout) z_2.j(i2, viewInflate);
                                if (frameLayout != null) {
                                    i2 = ResourceIds.mht_fragment_container;
                                    FrameLayout frameLayout2 = (FrameLayout) z_2.j(i2, viewInflate);
                                    if (frameLayout2 != null) {
                                        i2 = ResourceIds.mht_progress_horizontal;
                                        ProgressBar progressBar = (ProgressBar) z_2.j(i2, viewInflate);
                                        if (progressBar != null) {
                                            i2 = ResourceIds.mht_skip_button;
                                            Button button2 = (Button) z_2.j(i2, viewInflate);
                                            if (button2 != null) {
                                                // Casting the root to ConstraintLayout fails if the
                                                // layout's root element is changed.
                                                return new MentalHealthTriageActivityBinding((ConstraintLayout) viewInflate, composeView, fragmentContainerView, viewFindChildViewById, appCompatImageView, appCompatImageView2, composeView2, button, frameLayout, frameLayout2, progressBar, button2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
