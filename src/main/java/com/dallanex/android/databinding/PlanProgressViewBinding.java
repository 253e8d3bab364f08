/*
 * Holds the views of a plan progress card under a CardView root. These mix classic widgets, four
 * ComposeView hosts, a ConstraintLayout Barrier, a MaterialDivider, a ProgressBar, a
 * CircularProgressIndicator and a custom AppRevampMezzSelectButton. The class has no bind or
 * inflate method, so the nineteen child views and the root all arrive through the constructor and
 * are stored as given.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.android.ui.AppRevampMezzSelectButton;

public final class PlanProgressViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Only the ComposeView host is held here; nothing in this class sets its Compose content. The
   * same applies to deductibleAmount, maxAmount and networkTypeButtons.
   */
  @NonNull
  public final ComposeView amountDisplay;

  @NonNull
  public final TextView amountSubtitle;

  @NonNull
  public final ConstraintLayout amountSubtitleContainer;

  /**
   * A Barrier draws nothing; it only constrains where sibling views in the same ConstraintLayout
   * are placed.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ComposeView deductibleAmount;

  @NonNull
  public final TextView deductibleLabel;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final AppRevampMezzSelectButton familySelectButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView insuranceLogo;

  @NonNull
  public final LinearLayout lastSyncedContainer;

  @NonNull
  public final TextView lastSyncedText;

  @NonNull
  public final ComposeView maxAmount;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final ComposeView networkTypeButtons;

  /**
   * A linear ProgressBar, kept separate from syncingIndicator, which is a Material
   * CircularProgressIndicator.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final CircularProgressIndicator syncingIndicator;

  /**
   * Twenty parameters, rootView first and then the children in field order, assigned with no
   * checks.
   */
  public PlanProgressViewBinding(@NonNull CardView rootView, @NonNull ComposeView amountDisplay,
      @NonNull TextView amountSubtitle, @NonNull ConstraintLayout amountSubtitleContainer,
      @NonNull Barrier barrier1, @NonNull ComposeView deductibleAmount,
      @NonNull TextView deductibleLabel, @NonNull MaterialDivider divider,
      @NonNull TextView explanationText, @NonNull AppRevampMezzSelectButton familySelectButton,
      @NonNull ImageView infoIcon, @NonNull ImageView insuranceLogo,
      @NonNull LinearLayout lastSyncedContainer, @NonNull TextView lastSyncedText,
      @NonNull ComposeView maxAmount, @NonNull TextView maxLabel,
      @NonNull ComposeView networkTypeButtons, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull CircularProgressIndicator syncingIndicator) {
    this.rootView = rootView;
    this.amountDisplay = amountDisplay;
    this.amountSubtitle = amountSubtitle;
    this.amountSubtitleContainer = amountSubtitleContainer;
    this.barrier1 = barrier1;
    this.deductibleAmount = deductibleAmount;
    this.deductibleLabel = deductibleLabel;
    this.divider = divider;
    this.explanationText = explanationText;
    this.familySelectButton = familySelectButton;
    this.infoIcon = infoIcon;
    this.insuranceLogo = insuranceLogo;
    this.lastSyncedContainer = lastSyncedContainer;
    this.lastSyncedText = lastSyncedText;
    this.maxAmount = maxAmount;
    this.maxLabel = maxLabel;
    this.networkTypeButtons = networkTypeButtons;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.syncingIndicator = syncingIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
