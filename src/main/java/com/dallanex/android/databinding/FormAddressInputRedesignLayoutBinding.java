/*
 * Holds twelve mutable fields for a redesigned address form: five EditTexts, a MaterialCardView
 * container, four divider Views, an error TextView and a label. Nothing here assigns them, and
 * getRoot returns null.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class FormAddressInputRedesignLayoutBinding implements ViewBinding {
  public EditText address1Input;

  public EditText address2Input;

  public MaterialCardView addressContainer;

  public EditText cityInput;

  public View dividerAddress1;

  public View dividerAddress2;

  public View dividerCity;

  public View dividerState;

  public TextView errorMessage;

  public TextView labelText;

  public EditText stateInput;

  public EditText zipInput;

  // This binding keeps no root view.
  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
