/*
 * Groups the views of one layout under a LinearLayout root. The constructor stores each reference
 * unchanged and getRoot hands back that root, so the binding is only as complete as what its
 * caller passes in.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDebugAppRevampHybridBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final Button formOverlayButton;
    @NonNull
    public final ToolbarMezzanineBinding include;
    @NonNull
    public final Button tooltipButtonCtaButton;
    @NonNull
    public final Button tooltipTopCtaButton;

    /**
     * Three parameters are Buttons, so passing formOverlayButton, tooltipButtonCtaButton and
     * tooltipTopCtaButton in another order compiles but wires the wrong button to each field.
     */
    public ActivityDebugAppRevampHybridBottomSheetBinding(
            @NonNull LinearLayout rootView, @NonNull ComposeView composeView,
            @NonNull Button formOverlayButton, @NonNull ToolbarMezzanineBinding include,
            @NonNull Button tooltipButtonCtaButton, @NonNull Button tooltipTopCtaButton
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.formOverlayButton = formOverlayButton;
        this.include = include;
        this.tooltipButtonCtaButton = tooltipButtonCtaButton;
        this.tooltipTopCtaButton = tooltipTopCtaButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
