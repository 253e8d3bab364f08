/*
 * Holds references for a ScrollView-rooted layout: a nested toolbar binding and twelve
 * AppRevampMezzTextButton views. The twelve cover each combination of three sizes (regular, small,
 * tiny), with or without caret, and normal or disabled, 3 × 2 × 2 = 12, one field each. The
 * constructor assigns each argument to the field of the same name without checks, and getRoot
 * returns the ScrollView.
 */
package com.dallanex.android.databinding;

import android.widget.ScrollView;

import com.dallanex.android.view.apprevamp.AppRevampMezzTextButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Final public fields make the binding a fixed snapshot of the views handed to the constructor; it
 * never looks views up again.
 */
public final class DebugAppRevampTextButtonActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final AppRevampMezzTextButton regularWithCaretDisabled;

  @NonNull
  public final AppRevampMezzTextButton regularWithCaretNormal;

  @NonNull
  public final AppRevampMezzTextButton regularWithoutCaretDisabled;

  @NonNull
  public final AppRevampMezzTextButton regularWithoutCaretNormal;

  @NonNull
  public final AppRevampMezzTextButton smallWithCaretDisabled;

  @NonNull
  public final AppRevampMezzTextButton smallWithCaretNormal;

  @NonNull
  public final AppRevampMezzTextButton smallWithoutCaretDisabled;

  @NonNull
  public final AppRevampMezzTextButton smallWithoutCaretNormal;

  @NonNull
  public final AppRevampMezzTextButton tinyWithCaretDisabled;

  @NonNull
  public final AppRevampMezzTextButton tinyWithCaretNormal;

  @NonNull
  public final AppRevampMezzTextButton tinyWithoutCaretDisabled;

  @NonNull
  public final AppRevampMezzTextButton tinyWithoutCaretNormal;

  /**
   * Parameters run alphabetically after the root, so within each size the disabled variant comes
   * before the normal one; since all twelve buttons share a type, a swapped argument still
   * compiles and binds the wrong view.
   */
  public DebugAppRevampTextButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarMezzanineBinding include,
      @NonNull AppRevampMezzTextButton regularWithCaretDisabled,
      @NonNull AppRevampMezzTextButton regularWithCaretNormal,
      @NonNull AppRevampMezzTextButton regularWithoutCaretDisabled,
      @NonNull AppRevampMezzTextButton regularWithoutCaretNormal,
      @NonNull AppRevampMezzTextButton smallWithCaretDisabled,
      @NonNull AppRevampMezzTextButton smallWithCaretNormal,
      @NonNull AppRevampMezzTextButton smallWithoutCaretDisabled,
      @NonNull AppRevampMezzTextButton smallWithoutCaretNormal,
      @NonNull AppRevampMezzTextButton tinyWithCaretDisabled,
      @NonNull AppRevampMezzTextButton tinyWithCaretNormal,
      @NonNull AppRevampMezzTextButton tinyWithoutCaretDisabled,
      @NonNull AppRevampMezzTextButton tinyWithoutCaretNormal) {
    // Nothing is validated here; a null passed despite @NonNull is stored and fails later at first
    // use.
    this.rootView = rootView;
    this.include = include;
    this.regularWithCaretDisabled = regularWithCaretDisabled;
    this.regularWithCaretNormal = regularWithCaretNormal;
    this.regularWithoutCaretDisabled = regularWithoutCaretDisabled;
    this.regularWithoutCaretNormal = regularWithoutCaretNormal;
    this.smallWithCaretDisabled = smallWithCaretDisabled;
    this.smallWithCaretNormal = smallWithCaretNormal;
    this.smallWithoutCaretDisabled = smallWithoutCaretDisabled;
    this.smallWithoutCaretNormal = smallWithoutCaretNormal;
    this.tinyWithCaretDisabled = tinyWithCaretDisabled;
    this.tinyWithCaretNormal = tinyWithCaretNormal;
    this.tinyWithoutCaretDisabled = tinyWithoutCaretDisabled;
    this.tinyWithoutCaretNormal = tinyWithoutCaretNormal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
