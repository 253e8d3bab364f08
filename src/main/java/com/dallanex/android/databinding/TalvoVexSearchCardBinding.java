package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

/**
 * Used by TalvoVexActivityBinding as its searchCard field.
 */
public final class TalvoVexSearchCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button noThanks;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final Button searchButton;

  /**
   * zipcode is an IntakeTextBoxView, not an EditText.
   */
  @NonNull
  public final IntakeTextBoxView zipcode;

  /**
   * Two TextView and two Button parameters: body before prompt, noThanks before searchButton.
   * Swaps compile, so keep this order.
   */
  public TalvoVexSearchCardBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView icon, @NonNull Button noThanks, @NonNull TextView prompt,
      @NonNull Button searchButton, @NonNull IntakeTextBoxView zipcode) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.noThanks = noThanks;
    this.prompt = prompt;
    this.searchButton = searchButton;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
