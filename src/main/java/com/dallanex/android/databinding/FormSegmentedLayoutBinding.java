package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.SexAndGenderInfoView;

/**
 * Only segmentContainer is bound, so any segment views inside it are not fields here. toolTipIcon
 * and sexAndGenderInfoView are held independently, and this class makes no link between them.
 */
public final class FormSegmentedLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout segmentContainer;

  @NonNull
  public final SexAndGenderInfoView sexAndGenderInfoView;

  @NonNull
  public final ImageView toolTipIcon;

  public FormSegmentedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView label,
      @NonNull LinearLayout segmentContainer,
      @NonNull SexAndGenderInfoView sexAndGenderInfoView, @NonNull ImageView toolTipIcon) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.label = label;
    this.segmentContainer = segmentContainer;
    this.sexAndGenderInfoView = sexAndGenderInfoView;
    this.toolTipIcon = toolTipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
