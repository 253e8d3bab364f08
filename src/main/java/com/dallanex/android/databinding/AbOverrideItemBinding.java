/*
 * Holds four public, non-final view fields that nothing in this class assigns; getRoot returns
 * null instead of a root view.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AbOverrideItemBinding implements ViewBinding {
  public AppCompatCheckBox checkbox;

  public TextView tag;

  public TextView title;

  public TextView value;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
