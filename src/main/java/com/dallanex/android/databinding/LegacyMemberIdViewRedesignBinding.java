/*
 * Holds an EditText and an ImageView in public, non-final fields. The class declares no
 * constructor, so both stay null until a caller assigns them.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class LegacyMemberIdViewRedesignBinding implements ViewBinding {
  public EditText memberIdInput;

  public ImageView memberIdQuestionIcon;

  @Override
  public View getRoot() {
    return null;
  }

}
