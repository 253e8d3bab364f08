package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * optOutSettingsContainer is a LinearLayout like rootView but a different view. getRoot returns
 * only rootView.
 */
public final class OptOutSettingsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout availabilityUpdatesContainer;

  @NonNull
  public final TextView availabilityUpdatesText;

  @NonNull
  public final LinearLayout optOutSettingsContainer;

  @NonNull
  public final ScrollView optOutSettingsScrollview;

  @NonNull
  public final MezzanineLinkView viewManageText;

  /**
   * rootView and optOutSettingsContainer share the LinearLayout type, so swapping them compiles
   * but wires the wrong layout.
   */
  public OptOutSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout availabilityUpdatesContainer,
      @NonNull TextView availabilityUpdatesText, @NonNull LinearLayout optOutSettingsContainer,
      @NonNull ScrollView optOutSettingsScrollview, @NonNull MezzanineLinkView viewManageText) {
    this.rootView = rootView;
    this.availabilityUpdatesContainer = availabilityUpdatesContainer;
    this.availabilityUpdatesText = availabilityUpdatesText;
    this.optOutSettingsContainer = optOutSettingsContainer;
    this.optOutSettingsScrollview = optOutSettingsScrollview;
    this.viewManageText = viewManageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
