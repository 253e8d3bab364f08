/*
 * Gives typed access to the views of layout activity_debug_forced_upgrade: a ConstraintLayout
 * holding text fields, buttons, a switch, a radio group, four radio buttons, two dividers and a
 * toolbar. Callers either hand an inflated root to bind or let inflate create it, and both paths
 * end in bind. bind resolves every id and builds the instance through the constructor. The three
 * included layouts are wrapped in their own binding types once their root views are found. Fields
 * are final, so one binding reflects one inflation.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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
     * Both divider fields use FullWidthDividerBinding but come from different ids,
     * dfu_first_divider and dfu_second_divider, so each wraps its own view.
     */
    @NonNull
    public final FullWidthDividerBinding dfuFirstDivider;
    @NonNull
    public final TextView dfuLastNudgeTime;
    @NonNull
    public final SwitchCompat dfuMobileVersionApiOverride;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_debug_forced_upgrade: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityDebugForcedUpgradeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the labelled block
    // it still names the view that was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. If dfu_api_override_text is
    // present but dfu_cached_date is absent, id is R.id.dfu_cached_date at the break, and the
    // exception names that view without checking later ones.
    missingId: {
      id = R.id.dfu_api_override_text;
      TextView dfuApiOverrideText = ViewBindings.findChildViewById(rootView, id);
      if (dfuApiOverrideText == null) {
        break missingId;
      }

      id = R.id.dfu_cached_date;
      TextView dfuCachedDate = ViewBindings.findChildViewById(rootView, id);
      if (dfuCachedDate == null) {
        break missingId;
      }

      id = R.id.dfu_clear_cache_button;
      Button dfuClearCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (dfuClearCacheButton == null) {
        break missingId;
      }

      id = R.id.dfu_expire_cache_text;
      TextView dfuExpireCacheText = ViewBindings.findChildViewById(rootView, id);
      if (dfuExpireCacheText == null) {
        break missingId;
      }

      id = R.id.dfu_first_divider;
      // An included layout is first found as a plain View by its include id, then passed to
      // FullWidthDividerBinding.bind. Any exception from that call propagates unchanged instead of
      // going through the message below.
      View dfuFirstDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dfuFirstDividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding dfuFirstDivider = FullWidthDividerBinding.bind(dfuFirstDividerRoot);

      id = R.id.dfu_last_nudge_time;
      TextView dfuLastNudgeTime = ViewBindings.findChildViewById(rootView, id);
      if (dfuLastNudgeTime == null) {
        break missingId;
      }

      id = R.id.dfu_mobile_version_api_override;
      // findChildViewById is generic, so if the view with this id is not a SwitchCompat the
      // assignment fails with ClassCastException rather than yielding null.
      SwitchCompat dfuMobileVersionApiOverride = ViewBindings.findChildViewById(rootView, id);
      if (dfuMobileVersionApiOverride == null) {
        break missingId;
      }

      id = R.id.dfu_radio;
      RadioGroup dfuRadio = ViewBindings.findChildViewById(rootView, id);
      if (dfuRadio == null) {
        break missingId;
      }

      id = R.id.dfu_radio_block_search;
      RadioButton dfuRadioBlockSearch = ViewBindings.findChildViewById(rootView, id);
      if (dfuRadioBlockSearch == null) {
        break missingId;
      }

      id = R.id.dfu_radio_force;
      RadioButton dfuRadioForce = ViewBindings.findChildViewById(rootView, id);
      if (dfuRadioForce == null) {
        break missingId;
      }

      id = R.id.dfu_radio_nudge;
      RadioButton dfuRadioNudge = ViewBindings.findChildViewById(rootView, id);
      if (dfuRadioNudge == null) {
        break missingId;
      }

      id = R.id.dfu_radio_ok;
      RadioButton dfuRadioOk = ViewBindings.findChildViewById(rootView, id);
      if (dfuRadioOk == null) {
        break missingId;
      }

      id = R.id.dfu_reset_nudge_button;
      Button dfuResetNudgeButton = ViewBindings.findChildViewById(rootView, id);
      if (dfuResetNudgeButton == null) {
        break missingId;
      }

      id = R.id.dfu_reset_nudge_shown_text;
      TextView dfuResetNudgeShownText = ViewBindings.findChildViewById(rootView, id);
      if (dfuResetNudgeShownText == null) {
        break missingId;
      }

      id = R.id.dfu_second_divider;
      View dfuSecondDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dfuSecondDividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding dfuSecondDivider = FullWidthDividerBinding.bind(dfuSecondDividerRoot);

      id = R.id.rebrand_toolbar;
      // ActivityMapsBinding resolves the same rebrand_toolbar id with the same
      // ToolbarMezzanineBinding type.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ActivityDebugForcedUpgradeBinding((ConstraintLayout) rootView, dfuApiOverrideText, dfuCachedDate, dfuClearCacheButton, dfuExpireCacheText, dfuFirstDivider, dfuLastNudgeTime, dfuMobileVersionApiOverride, dfuRadio, dfuRadioBlockSearch, dfuRadioForce, dfuRadioNudge, dfuRadioOk, dfuResetNudgeButton, dfuResetNudgeShownText, dfuSecondDivider, rebrandToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; an
    // id unknown to these resources would throw Resources.NotFoundException instead.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityDebugForcedUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML attributes and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugForcedUpgradeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent without adding the view. The view is then added by hand only when attachToParent is
    // true, and bind runs in either case.
    View root = inflater.inflate(R.layout.activity_debug_forced_upgrade, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
