package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

/**
 * Holds the office location modal's views. closeButton is an ImageView, while saveButton is a
 * Button.
 */
public final class OfficeLocationSelectionModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MezzChoiceTileRadioGroup radiogroup;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Arguments must follow the field order. The parameter types all differ, so most swaps fail to
   * compile.
   */
  public OfficeLocationSelectionModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull MezzChoiceTileRadioGroup radiogroup,
      @NonNull Button saveButton, @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.radiogroup = radiogroup;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
