package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike its sibling bindings, the root is stored as rootLayout, and getRoot returns it. All five
 * fields are final and assigned once by the constructor, with no null checks.
 */
public final class BookingSexAndGenderLayoutBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout sexAndGenderContainer;

  public final LinearLayout sexAndGenderHighlightContainer;

  public final CheckBoxLayout sexAndGenderInfoCheckbox;

  public final TextView sexAndGenderSelections;

  public BookingSexAndGenderLayoutBinding(LinearLayout rootLayout,
      LinearLayout sexAndGenderContainer,
      LinearLayout sexAndGenderHighlightContainer,
      CheckBoxLayout sexAndGenderInfoCheckbox, TextView sexAndGenderSelections) {
    this.rootLayout = rootLayout;
    this.sexAndGenderContainer = sexAndGenderContainer;
    this.sexAndGenderHighlightContainer = sexAndGenderHighlightContainer;
    this.sexAndGenderInfoCheckbox = sexAndGenderInfoCheckbox;
    this.sexAndGenderSelections = sexAndGenderSelections;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
