/*
 * Holds an IntakeOptionalFieldsGroupView with five children: a plain View, an ImageView, a
 * LinearLayout and two TextViews. No lookup happens in this class. The constructor receives every
 * reference from its caller and stores it, and getRoot returns the root as a View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeOptionalFieldsGroupView;

public final class IntakeOptionalFieldsGroupBinding implements ViewBinding {
  @NonNull
  public final IntakeOptionalFieldsGroupView rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final LinearLayout optionalContentContainer;

  @NonNull
  public final TextView optionalFieldsDescription;

  @NonNull
  public final TextView optionalFieldsTitle;

  public IntakeOptionalFieldsGroupBinding(@NonNull IntakeOptionalFieldsGroupView rootView,
      @NonNull View divider, @NonNull ImageView dropdownIcon,
      @NonNull LinearLayout optionalContentContainer,
      @NonNull TextView optionalFieldsDescription, @NonNull TextView optionalFieldsTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dropdownIcon = dropdownIcon;
    this.optionalContentContainer = optionalContentContainer;
    this.optionalFieldsDescription = optionalFieldsDescription;
    this.optionalFieldsTitle = optionalFieldsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
