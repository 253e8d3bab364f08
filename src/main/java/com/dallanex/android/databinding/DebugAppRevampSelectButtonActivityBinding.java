package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import com.dallanex.android.ui.AppRevampMezzSelectButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the sibling bindings, the nested toolbar binding is named toolbar rather than include.
 */
public final class DebugAppRevampSelectButtonActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppRevampMezzSelectButton regularSelected;

  @NonNull
  public final AppRevampMezzSelectButton smallSelected;

  @NonNull
  public final ToolbarMezzanineBinding toolbar;

  /**
   * The two select buttons share a type, so argument order alone ties each one to its field.
   */
  public DebugAppRevampSelectButtonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppRevampMezzSelectButton regularSelected,
      @NonNull AppRevampMezzSelectButton smallSelected, @NonNull ToolbarMezzanineBinding toolbar) {
    this.rootView = rootView;
    this.regularSelected = regularSelected;
    this.smallSelected = smallSelected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
