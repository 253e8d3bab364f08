/*
 * Holds a checkbox form row: a LinearLayout named root, a CheckBox, its text, an error TextView, a
 * help link and a second LinearLayout named rootView, all set only by the constructor. getRoot
 * returns root, not rootView.
 */
package com.dallanex.android.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView helpLink;

  /**
   * Separate from root; getRoot does not read it, and the constructor accepts the same or a
   * different LinearLayout for the two.
   */
  @NonNull
  public final LinearLayout rootView;

  public FormCheckboxLayoutBinding(@NonNull LinearLayout root, @NonNull CheckBox checkbox,
      @NonNull TextView checkboxText, @NonNull TextView errorMessage, @NonNull TextView helpLink,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.errorMessage = errorMessage;
    this.helpLink = helpLink;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

}
