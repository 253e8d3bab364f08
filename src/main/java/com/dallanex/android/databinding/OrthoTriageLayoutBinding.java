/*
 * Binds the ortho triage screen to typed fields: a ConstraintLayout root with a buttons container,
 * a ComposeView, title and description TextViews, a drop-shadow View, a TriageCustomRadioGroup,
 * see-providers and skip Buttons, and a nested back-button toolbar binding. inflate builds the
 * tree and calls bind, which looks up every child in field order and throws a NullPointerException
 * naming the first absent id. The included toolbar is bound by its own bind once its root is
 * found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.TriageCustomRadioGroup;

public final class OrthoTriageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so a view of any class at R.id.drop_shadow satisfies bind.
   */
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

  /**
   * This is a binding object for the included toolbar layout, not a view, and it is built only
   * after its root view is found.
   */
  @NonNull
  public final ToolbarBackButtonBinding toolbarBackButton;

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

  /**
   * Binds an inflated layout/ortho_triage_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OrthoTriageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.compose_view;
      // The ComposeView is bound like any other view, and this class does not set its content.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.drop_shadow;
      View dropShadow = ViewBindings.findChildViewById(rootView, id);
      if (dropShadow == null) {
        break missingId;
      }

      id = R.id.radio_group;
      TriageCustomRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.see_providers;
      Button seeProviders = ViewBindings.findChildViewById(rootView, id);
      if (seeProviders == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      View toolbarBackButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButtonRoot == null) {
        break missingId;
      }
      // Errors raised inside the nested bind propagate out unchanged and are not turned into this
      // method's missing-view message.
      ToolbarBackButtonBinding toolbarBackButton = ToolbarBackButtonBinding.bind(toolbarBackButtonRoot);

      // Reached only with all children and the nested binding in hand; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new OrthoTriageLayoutBinding((ConstraintLayout) rootView, buttonsContainer, composeView, description, dropShadow, radioGroup, seeProviders, skip, title, toolbarBackButton);
    }
    // For example, if skip is the first missing view, id equals R.id.skip here and the message
    // ends with id/skip.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static OrthoTriageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrthoTriageLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the result is the triage layout's own root, which bind
    // requires; with attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.ortho_triage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
