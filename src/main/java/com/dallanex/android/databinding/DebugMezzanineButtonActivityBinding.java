package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * A ScrollView root with one Button, changeBackgroundButton.
 */
@SuppressWarnings("all")
public final class DebugMezzanineButtonActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final Button changeBackgroundButton;

  public DebugMezzanineButtonActivityBinding(ScrollView rootView,
      Button changeBackgroundButton) {
    this.root = rootView;
    this.changeBackgroundButton = changeBackgroundButton;
  }

  /**
   * Returns ScrollView rather than View, so no cast is needed.
   */
  @Override
  public ScrollView getRoot() {
    return root;
  }
}
