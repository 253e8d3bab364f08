/*
 * Binds the form_segmented_layout: a ConstraintLayout root with an error TextView, a label, a
 * LinearLayout segment_container, a SexAndGenderInfoView and a tooltip ImageView. bind checks
 * these five ids in order and throws a NullPointerException naming the first absent. inflate,
 * offered only with parent and attach arguments, inflates detached and then binds.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.SexAndGenderInfoView;

public final class FormSegmentedLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView label;

  /**
   * Bound as a plain LinearLayout; anything placed in it later is not tracked by this binding.
   */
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

  /**
   * Binds an inflated layout/form_segmented_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FormSegmentedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // error_message is the first check, so a layout with none of the five ids reports
      // error_message.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.segment_container;
      LinearLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      // A custom view from the forms package; it must exist in the layout even when it is not
      // shown, or bind throws here.
      id = R.id.sex_and_gender_info_view;
      SexAndGenderInfoView sexAndGenderInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sexAndGenderInfoView == null) {
        break missingId;
      }

      id = R.id.tool_tip_icon;
      ImageView toolTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolTipIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FormSegmentedLayoutBinding((ConstraintLayout) rootView, errorMessage, label, segmentContainer, sexAndGenderInfoView, toolTipIcon);
    }
    // Example: with segment_container absent, error_message and label are found, id is
    // R.id.segment_container, and the last two ids are never searched.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FormSegmentedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_segmented_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
