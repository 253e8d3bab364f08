/*
 * Holds an option label, a radio button and supporting text belonging to a MezzanineRadioButton
 * root. It has only a constructor and getRoot, with no bind or inflate, so whoever constructs it
 * must supply views already found.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineRadioButton;

import androidx.viewbinding.ViewBinding;

public final class MezzanineRadioButtonBinding implements ViewBinding {
  @NonNull
  public final MezzanineRadioButton rootView;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final RadioButton radioButtonImage;

  @NonNull
  public final TextView supportingText;

  /**
   * Stores the arguments as given, with no null or type checks.
   */
  public MezzanineRadioButtonBinding(@NonNull MezzanineRadioButton rootView,
      @NonNull TextView optionLabel, @NonNull RadioButton radioButtonImage,
      @NonNull TextView supportingText) {
    this.rootView = rootView;
    this.optionLabel = optionLabel;
    this.radioButtonImage = radioButtonImage;
    this.supportingText = supportingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
