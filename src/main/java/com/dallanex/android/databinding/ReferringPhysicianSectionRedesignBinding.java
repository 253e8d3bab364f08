package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.TextInputLayoutRedesign;

/**
 * Redesign variant that uses TextInputLayoutRedesign for the three inputs. The fields are not
 * final and there is no constructor.
 */
public final class ReferringPhysicianSectionRedesignBinding implements ViewBinding {
  public TextView description;

  public TextInputLayoutRedesign nameInput;

  public TextView nameTitle;

  public TextInputLayoutRedesign phoneNumberInput;

  public TextView phoneNumberTitle;

  public TextInputLayoutRedesign practiceNameInput;

  public TextView practiceNameTitle;

  public TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
