package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDebugForcedUpgradeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView dfuApiOverrideText;
    @NonNull
    public final TextView dfuCachedDate;
    @NonNull
    public final Button dfuClearCacheButton;
    @NonNull
    public final TextView dfuExpireCacheText;
    /**
     * This is a separate instance from dfuSecondDivider even though both share a type, so changes
     * to one do not reach the other.
     */
    @NonNull
    public final FullWidthDividerBinding dfuFirstDivider;
    @NonNull
    public final TextView dfuLastNudgeTime;
    @NonNull
    public final SwitchCompat dfuMobileVersionApiOverride;
    /**
     * If the four dfuRadio buttons are direct children of this group, RadioGroup keeps at most one
     * of them checked.
     */
    @NonNull
    public final RadioGroup dfuRadio;
    @NonNull
    public final RadioButton dfuRadioBlockSearch;
    @NonNull
    public final RadioButton dfuRadioForce;
    @NonNull
    public final RadioButton dfuRadioNudge;
    @NonNull
    public final RadioButton dfuRadioOk;
    @NonNull
    public final Button dfuResetNudgeButton;
    @NonNull
    public final TextView dfuResetNudgeShownText;
    @NonNull
    public final FullWidthDividerBinding dfuSecondDivider;
    @NonNull
    public final ToolbarMezzanineBinding rebrandToolbar;

    /**
     * There are seventeen parameters, five of them TextViews and four RadioButtons, so arguments
     * out of order still compile and bind the wrong views.
     */
    public ActivityDebugForcedUpgradeBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView dfuApiOverrideText,
            @NonNull TextView dfuCachedDate, @NonNull Button dfuClearCacheButton,
            @NonNull TextView dfuExpireCacheText,
            @NonNull FullWidthDividerBinding dfuFirstDivider, @NonNull TextView dfuLastNudgeTime,
            @NonNull SwitchCompat dfuMobileVersionApiOverride, @NonNull RadioGroup dfuRadio,
            @NonNull RadioButton dfuRadioBlockSearch, @NonNull RadioButton dfuRadioForce,
            @NonNull RadioButton dfuRadioNudge, @NonNull RadioButton dfuRadioOk,
            @NonNull Button dfuResetNudgeButton, @NonNull TextView dfuResetNudgeShownText,
            @NonNull FullWidthDividerBinding dfuSecondDivider,
            @NonNull ToolbarMezzanineBinding rebrandToolbar
    ) {
        this.rootView = rootView;
        this.dfuApiOverrideText = dfuApiOverrideText;
        this.dfuCachedDate = dfuCachedDate;
        this.dfuClearCacheButton = dfuClearCacheButton;
        this.dfuExpireCacheText = dfuExpireCacheText;
        this.dfuFirstDivider = dfuFirstDivider;
        this.dfuLastNudgeTime = dfuLastNudgeTime;
        this.dfuMobileVersionApiOverride = dfuMobileVersionApiOverride;
        this.dfuRadio = dfuRadio;
        this.dfuRadioBlockSearch = dfuRadioBlockSearch;
        this.dfuRadioForce = dfuRadioForce;
        this.dfuRadioNudge = dfuRadioNudge;
        this.dfuRadioOk = dfuRadioOk;
        this.dfuResetNudgeButton = dfuResetNudgeButton;
        this.dfuResetNudgeShownText = dfuResetNudgeShownText;
        this.dfuSecondDivider = dfuSecondDivider;
        this.rebrandToolbar = rebrandToolbar;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
