package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A title and instructions text, both required. The fields are final for this binding's lifetime.
 */
public final class ComponentReopeningInstructionsSlimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView title;

  /**
   * Both TextViews share a type, so instructions and title must not swap positions.
   */
  public ComponentReopeningInstructionsSlimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructions, @NonNull TextView title) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
