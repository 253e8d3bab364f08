package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineAddressEntryView;

/**
 * Two MezzanineAddressEntryView fields and a divider, under a ScrollView root.
 */
@SuppressWarnings("all")
public final class DebugMezzanineAddressEntryViewActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzanineAddressEntryView address;

  public final MezzanineAddressEntryView addressPrepopulated;

  /**
   * divider is typed as plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public DebugMezzanineAddressEntryViewActivityBinding(ScrollView rootView,
      MezzanineAddressEntryView address,
      MezzanineAddressEntryView addressPrepopulated, View divider) {
    this.root = rootView;
    this.address = address;
    this.addressPrepopulated = addressPrepopulated;
    this.divider = divider;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }
}
