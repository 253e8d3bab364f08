/*
 * Keeps references to a ScrollView root, a nested toolbar binding and eight
 * AppRevampMezzIconButton views, one for each pairing of ghost or primary, regular or small, and
 * default or disabled. The constructor stores each argument in the field of the same name and does
 * no lookup or check, so the caller supplies views it has already found. getRoot returns the
 * ScrollView to satisfy ViewBinding.
 */
package com.dallanex.android.databinding;

import android.widget.ScrollView;

import com.dallanex.android.view.apprevamp.AppRevampMezzIconButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampIconButtonActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppRevampMezzIconButton ghostRegularDefault;

  @NonNull
  public final AppRevampMezzIconButton ghostRegularDisabled;

  @NonNull
  public final AppRevampMezzIconButton ghostSmallDefault;

  @NonNull
  public final AppRevampMezzIconButton ghostSmallDisabled;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final AppRevampMezzIconButton primaryRegularDefault;

  @NonNull
  public final AppRevampMezzIconButton primaryRegularDisabled;

  @NonNull
  public final AppRevampMezzIconButton primarySmallDefault;

  @NonNull
  public final AppRevampMezzIconButton primarySmallDisabled;

  /**
   * Parameters follow the alphabetical order of the field names after the root, so include sits
   * between the ghost and primary groups; since all eight buttons share one type, a swapped
   * argument still compiles and binds the wrong view.
   */
  public DebugAppRevampIconButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull AppRevampMezzIconButton ghostRegularDefault,
      @NonNull AppRevampMezzIconButton ghostRegularDisabled,
      @NonNull AppRevampMezzIconButton ghostSmallDefault,
      @NonNull AppRevampMezzIconButton ghostSmallDisabled,
      @NonNull ToolbarMezzanineBinding include,
      @NonNull AppRevampMezzIconButton primaryRegularDefault,
      @NonNull AppRevampMezzIconButton primaryRegularDisabled,
      @NonNull AppRevampMezzIconButton primarySmallDefault,
      @NonNull AppRevampMezzIconButton primarySmallDisabled) {
    this.rootView = rootView;
    this.ghostRegularDefault = ghostRegularDefault;
    this.ghostRegularDisabled = ghostRegularDisabled;
    this.ghostSmallDefault = ghostSmallDefault;
    this.ghostSmallDisabled = ghostSmallDisabled;
    this.include = include;
    this.primaryRegularDefault = primaryRegularDefault;
    this.primaryRegularDisabled = primaryRegularDisabled;
    this.primarySmallDefault = primarySmallDefault;
    this.primarySmallDisabled = primarySmallDisabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
