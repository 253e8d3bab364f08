package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one layout. rootView is what getRoot returns, and mobileConfigJson is a final
 * reference set once by the constructor.
 */
public final class MobileConfigLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mobileConfigJson;

  public MobileConfigLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobileConfigJson) {
    this.rootView = rootView;
    this.mobileConfigJson = mobileConfigJson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
