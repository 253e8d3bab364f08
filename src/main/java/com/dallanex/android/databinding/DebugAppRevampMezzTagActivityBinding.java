/*
 * Holds references for a ConstraintLayout-rooted layout: the root, a nested toolbar binding and
 * nine AppRevampMezzTagView instances, one per tag name such as tagError or tagSuccess. The
 * constructor copies each argument into the matching final field without checks, and getRoot
 * returns the ConstraintLayout.
 */
package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and public, so after construction the set of bound views cannot change.
 */
public final class DebugAppRevampMezzTagActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final AppRevampMezzTagView tagBothIcons;

  @NonNull
  public final AppRevampMezzTagView tagBrandYellow;

  @NonNull
  public final AppRevampMezzTagView tagCallout;

  @NonNull
  public final AppRevampMezzTagView tagDefault;

  @NonNull
  public final AppRevampMezzTagView tagError;

  @NonNull
  public final AppRevampMezzTagView tagGreige;

  @NonNull
  public final AppRevampMezzTagView tagPatientChoice;

  @NonNull
  public final AppRevampMezzTagView tagSuccess;

  @NonNull
  public final AppRevampMezzTagView tagYellow;

  /**
   * All nine tag parameters share one type, so swapping two arguments compiles and quietly binds a
   * field to the wrong view; keep the argument order matching the field list.
   */
  public DebugAppRevampMezzTagActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarMezzanineBinding include, @NonNull AppRevampMezzTagView tagBothIcons,
      @NonNull AppRevampMezzTagView tagBrandYellow, @NonNull AppRevampMezzTagView tagCallout,
      @NonNull AppRevampMezzTagView tagDefault, @NonNull AppRevampMezzTagView tagError,
      @NonNull AppRevampMezzTagView tagGreige, @NonNull AppRevampMezzTagView tagPatientChoice,
      @NonNull AppRevampMezzTagView tagSuccess, @NonNull AppRevampMezzTagView tagYellow) {
    this.rootView = rootView;
    this.include = include;
    this.tagBothIcons = tagBothIcons;
    this.tagBrandYellow = tagBrandYellow;
    this.tagCallout = tagCallout;
    this.tagDefault = tagDefault;
    this.tagError = tagError;
    this.tagGreige = tagGreige;
    this.tagPatientChoice = tagPatientChoice;
    this.tagSuccess = tagSuccess;
    this.tagYellow = tagYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
