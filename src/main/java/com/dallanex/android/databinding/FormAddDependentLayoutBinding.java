package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.NameInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

/**
 * Dependent form binding. name, birthDay, gender and email are the form's custom input views, not
 * plain EditTexts.
 */
public final class FormAddDependentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BirthDayInputLayout birthDay;

  @NonNull
  public final LinearLayout dummyFocusable;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final SegmentedInputLayout gender;

  @NonNull
  public final NameInputLayout name;

  @NonNull
  public final ButtonLayout saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * After the root come seven children in field order, all required non-null.
   */
  public FormAddDependentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BirthDayInputLayout birthDay, @NonNull LinearLayout dummyFocusable,
      @NonNull TextInputLayout email, @NonNull SegmentedInputLayout gender,
      @NonNull NameInputLayout name, @NonNull ButtonLayout saveButton,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.birthDay = birthDay;
    this.dummyFocusable = dummyFocusable;
    this.email = email;
    this.gender = gender;
    this.name = name;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
