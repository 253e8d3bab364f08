package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

/**
 * Holds both the drawn and the typed signature inputs as nested bindings next to the TabLayout, so
 * both sets of views exist at once.
 */
public final class IntakeCreateSignatureModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final IntakeCreateSignatureDrawBinding drawnView;

  @NonNull
  public final Button insertButton;

  @NonNull
  public final MezzanineCheckboxView saveSignatureCheckbox;

  @NonNull
  public final FrameLayout signatureContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final IntakeCreateSignatureTypeBinding typedView;

  /**
   * drawnView and typedView arrive already bound; this constructor builds neither of them. Nine
   * arguments, in a fixed order, map one to one onto the fields.
   */
  public IntakeCreateSignatureModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull IntakeCreateSignatureDrawBinding drawnView,
      @NonNull Button insertButton, @NonNull MezzanineCheckboxView saveSignatureCheckbox,
      @NonNull FrameLayout signatureContainer, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull IntakeCreateSignatureTypeBinding typedView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.drawnView = drawnView;
    this.insertButton = insertButton;
    this.saveSignatureCheckbox = saveSignatureCheckbox;
    this.signatureContainer = signatureContainer;
    this.tabs = tabs;
    this.title = title;
    this.typedView = typedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
