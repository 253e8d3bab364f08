/*
 * Holds the LinearLayout root of a mini plan-progress view together with its PlanProgressView and
 * view-more Button. There is no bind or inflate, so instances come only from the constructor with
 * views the caller already found. getRoot returns the LinearLayout type.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.lorrolix.views.PlanProgressView;

public final class FragmentMiniPlanProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PlanProgressView planProgressView;

    @NonNull
    public final Button viewMoreButton;

    public FragmentMiniPlanProgressBinding(@NonNull LinearLayout rootView,
            @NonNull PlanProgressView planProgressView, @NonNull Button viewMoreButton) {
        this.rootView = rootView;
        this.planProgressView = planProgressView;
        this.viewMoreButton = viewMoreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
