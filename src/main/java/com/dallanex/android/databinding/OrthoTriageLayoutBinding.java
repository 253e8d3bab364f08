package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.TriageCustomRadioGroup;

/**
 * dropShadow is typed as a plain View. toolbarBackButton is a nested binding whose views belong to
 * an included layout.
 */
public final class OrthoTriageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dropShadow;

  @NonNull
  public final TriageCustomRadioGroup radioGroup;

  @NonNull
  public final Button seeProviders;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBackButtonBinding toolbarBackButton;

  /**
   * seeProviders and skip are both Button, and description and title are both TextView. Argument
   * order decides which field gets which view.
   */
  public OrthoTriageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ComposeView composeView,
      @NonNull TextView description, @NonNull View dropShadow,
      @NonNull TriageCustomRadioGroup radioGroup, @NonNull Button seeProviders,
      @NonNull Button skip, @NonNull TextView title,
      @NonNull ToolbarBackButtonBinding toolbarBackButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.composeView = composeView;
    this.description = description;
    this.dropShadow = dropShadow;
    this.radioGroup = radioGroup;
    this.seeProviders = seeProviders;
    this.skip = skip;
    this.title = title;
    this.toolbarBackButton = toolbarBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
