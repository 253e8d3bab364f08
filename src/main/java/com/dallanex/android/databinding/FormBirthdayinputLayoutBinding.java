package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormBirthdayinputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final EditText day;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText month;

  @NonNull
  public final EditText year;

  /**
   * Arguments run alphabetically, so day comes before month and year. Swapping these same-typed
   * EditTexts compiles but binds the wrong fields.
   */
  public FormBirthdayinputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birthdayContainer, @NonNull EditText day,
      @NonNull FrameLayout divider1, @NonNull FrameLayout divider2,
      @NonNull TextView errorMessage, @NonNull TextView label, @NonNull EditText month,
      @NonNull EditText year) {
    this.rootView = rootView;
    this.birthdayContainer = birthdayContainer;
    this.day = day;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.errorMessage = errorMessage;
    this.label = label;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
