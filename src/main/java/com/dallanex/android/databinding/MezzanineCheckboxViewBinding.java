package com.dallanex.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the checkbox and its three text views for one MezzanineCheckboxView.
 */
public final class MezzanineCheckboxViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineCheckboxView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView supportingText;

  /**
   * errorMessage, message and supportingText are all TextView, so passing them out of order still
   * compiles.
   */
  public MezzanineCheckboxViewBinding(@NonNull MezzanineCheckboxView rootView,
      @NonNull CheckBox checkbox, @NonNull TextView errorMessage, @NonNull TextView message,
      @NonNull TextView supportingText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.errorMessage = errorMessage;
    this.message = message;
    this.supportingText = supportingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
