package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import androidx.viewbinding.ViewBinding;

/**
 * One scroll view holds a ComposeView next to four view-based segmented buttons. That puts Compose
 * and classic views on the same screen.
 */
public final class DebugMezzanineSegmentedButtonActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MezzSegmentedButton segmentedButtonCallbacks;

  @NonNull
  public final MezzSegmentedButton segmentedButtonCheckmarks;

  @NonNull
  public final MezzSegmentedButton segmentedButtonDefaultSelection;

  @NonNull
  public final MezzSegmentedButton segmentedButtonNoCheckmarks;

  /**
   * composeView comes second, before the buttons. The four buttons share one type, so their order
   * must match the declared fields or the wrong button is bound.
   */
  public DebugMezzanineSegmentedButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView composeView,
      @NonNull MezzSegmentedButton segmentedButtonCallbacks,
      @NonNull MezzSegmentedButton segmentedButtonCheckmarks,
      @NonNull MezzSegmentedButton segmentedButtonDefaultSelection,
      @NonNull MezzSegmentedButton segmentedButtonNoCheckmarks) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.segmentedButtonCallbacks = segmentedButtonCallbacks;
    this.segmentedButtonCheckmarks = segmentedButtonCheckmarks;
    this.segmentedButtonDefaultSelection = segmentedButtonDefaultSelection;
    this.segmentedButtonNoCheckmarks = segmentedButtonNoCheckmarks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
