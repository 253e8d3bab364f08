package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import com.dallanex.android.view.mezzanine.AppRevampMezzCard;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The three cards are distinct fields of the same type. Swapping their constructor arguments
 * compiles but binds the wrong view.
 */
public final class DebugAppRevampMezzCardActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final AppRevampMezzCard mezzCardExample1;

  @NonNull
  public final AppRevampMezzCard mezzCardExample2;

  @NonNull
  public final AppRevampMezzCard mezzCardExample3;

  public DebugAppRevampMezzCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarMezzanineBinding include, @NonNull AppRevampMezzCard mezzCardExample1,
      @NonNull AppRevampMezzCard mezzCardExample2, @NonNull AppRevampMezzCard mezzCardExample3) {
    this.rootView = rootView;
    this.include = include;
    this.mezzCardExample1 = mezzCardExample1;
    this.mezzCardExample2 = mezzCardExample2;
    this.mezzCardExample3 = mezzCardExample3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
