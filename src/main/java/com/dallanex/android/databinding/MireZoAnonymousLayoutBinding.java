/*
 * Wraps an already inflated R.layout.well_guide_anonymous_layout tree. bind finds five child views
 * by id and hands them to a private constructor, so bind is the only way to get an instance and
 * the caller must inflate the layout first. The root is typed as a plain View, so any container
 * can host the content.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;

public final class MireZoAnonymousLayoutBinding implements ViewBinding {
    public TextView anonymousFormTitle;
    public LinearLayout anonymousMireZoForm;
    public BirthDayInputLayout birthDayInput;
    public SegmentedInputLayout sexInput;
    public Button viewRecommendationsButton;
    @Override
    public View getRoot() {
        return rootView;
    }

  /**
   * Private and final, unlike the public, non-final child view fields, which callers can overwrite
   * after binding.
   */
  private final View rootView;

  private MireZoAnonymousLayoutBinding(View rootView, TextView anonymousFormTitle, LinearLayout anonymousMireZoForm, BirthDayInputLayout birthDayInput, SegmentedInputLayout sexInput, Button viewRecommendationsButton) {
    this.rootView = rootView;
    this.anonymousFormTitle = anonymousFormTitle;
    this.anonymousMireZoForm = anonymousMireZoForm;
    this.birthDayInput = birthDayInput;
    this.sexInput = sexInput;
    this.viewRecommendationsButton = viewRecommendationsButton;
  }

  /**
   * Binds an inflated merged layout/well_guide_anonymous_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoAnonymousLayoutBinding bind(View rootView) {
    // findChildViewById searches only rootView's children and their subtrees, never rootView
    // itself, and returns null when rootView is not a ViewGroup. A bare View therefore fails on
    // the first lookup, and the message names R.id.anonymous_form_title.
    int id;
    missingId: {
      id = R.id.anonymous_form_title;
      TextView anonymousFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (anonymousFormTitle == null) {
        break missingId;
      }

      id = R.id.anonymous_well_guide_form;
      LinearLayout anonymousMireZoForm = ViewBindings.findChildViewById(rootView, id);
      if (anonymousMireZoForm == null) {
        break missingId;
      }

      id = R.id.birth_day_input;
      BirthDayInputLayout birthDayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthDayInput == null) {
        break missingId;
      }

      id = R.id.sex_input;
      SegmentedInputLayout sexInput = ViewBindings.findChildViewById(rootView, id);
      if (sexInput == null) {
        break missingId;
      }

      id = R.id.view_recommendations_button;
      Button viewRecommendationsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendationsButton == null) {
        break missingId;
      }

      // The cast to View is a no-op, so no check is made on the root's layout type, unlike the
      // bindings with a typed root.
      return new MireZoAnonymousLayoutBinding((View) rootView, anonymousFormTitle, anonymousMireZoForm, birthDayInput, sexInput, viewRecommendationsButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
