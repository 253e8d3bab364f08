/*
 * Holds an IntakeOptionGroupView together with an error TextView, a content LinearLayout and two
 * more TextViews. The class performs no lookup of its own. Whoever calls the constructor supplies
 * all five references, and getRoot returns the stored root as a View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeOptionGroupView;

public final class IntakeOptionGroupViewBinding implements ViewBinding {
  @NonNull
  public final IntakeOptionGroupView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout optionGroupContentContainer;

  @NonNull
  public final TextView optionGroupSupportingText;

  @NonNull
  public final TextView optionGroupTitle;

  public IntakeOptionGroupViewBinding(@NonNull IntakeOptionGroupView rootView,
      @NonNull TextView errorMessage, @NonNull LinearLayout optionGroupContentContainer,
      @NonNull TextView optionGroupSupportingText, @NonNull TextView optionGroupTitle) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.optionGroupContentContainer = optionGroupContentContainer;
    this.optionGroupSupportingText = optionGroupSupportingText;
    this.optionGroupTitle = optionGroupTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
