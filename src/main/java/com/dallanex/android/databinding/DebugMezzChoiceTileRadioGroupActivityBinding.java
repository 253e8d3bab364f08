package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

/**
 * Four groups share the type MezzChoiceTileRadioGroup. The constructor order alone decides which
 * field gets which group.
 */
@SuppressWarnings("all")
public final class DebugMezzChoiceTileRadioGroupActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzChoiceTileRadioGroup defaultGroup;

  public final MezzChoiceTileRadioGroup disabledGroup;

  public final MezzChoiceTileRadioGroup errorGroup;

  public final MezzChoiceTileRadioGroup xmlGroup;

  /**
   * Order is default, disabled, error, xml. A misordered call compiles but mislabels the groups.
   */
  public DebugMezzChoiceTileRadioGroupActivityBinding(ScrollView rootView,
      MezzChoiceTileRadioGroup defaultGroup,
      MezzChoiceTileRadioGroup disabledGroup, MezzChoiceTileRadioGroup errorGroup,
      MezzChoiceTileRadioGroup xmlGroup) {
    this.root = rootView;
    this.defaultGroup = defaultGroup;
    this.disabledGroup = disabledGroup;
    this.errorGroup = errorGroup;
    this.xmlGroup = xmlGroup;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }
}
