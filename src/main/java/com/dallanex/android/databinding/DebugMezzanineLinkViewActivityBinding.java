package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike most debug screens here, this root is a LinearLayout, so getRoot returns that type rather
 * than a ScrollView.
 */
public final class DebugMezzanineLinkViewActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MezzanineLinkView linkDefault;

  @NonNull
  public final MezzanineLinkView linkMedium;

  @NonNull
  public final MezzanineLinkView linkSmall;

  /**
   * The three link views are stored as given, without checks.
   */
  public DebugMezzanineLinkViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MezzanineLinkView linkDefault, @NonNull MezzanineLinkView linkMedium,
      @NonNull MezzanineLinkView linkSmall) {
    this.rootView = rootView;
    this.linkDefault = linkDefault;
    this.linkMedium = linkMedium;
    this.linkSmall = linkSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
