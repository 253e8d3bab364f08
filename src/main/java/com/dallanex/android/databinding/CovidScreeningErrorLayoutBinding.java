/*
 * Binds the covid_screening_error_layout screen, whose LinearLayout root holds a toolbar, title,
 * body and caption, a search button, vvButton, and a container for other doctors' suggestions.
 * inflate builds the tree, bind finds each child by id and stops at the first one missing, and the
 * private constructor stores them. The toolbar is an included layout, so its found root is passed
 * on to ToolbarMezzanineBinding.bind and that binding is nested here.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CovidScreeningErrorLayoutBinding implements ViewBinding {
    public TextView body;
    public TextView caption;
    public TextView otherDoctorsTitle;
    public ToolbarMezzanineBinding rebrandToolbar;
    public Button searchButton;
    public LinearLayout suggestionsContainer;
    public TextView title;
    public Button vvButton;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Set once from bind's argument cast to LinearLayout; getRoot returns it while the child fields
   * stay reassignable.
   */
  private final LinearLayout rootView;

  private CovidScreeningErrorLayoutBinding(LinearLayout rootView, TextView body, TextView caption, TextView otherDoctorsTitle, ToolbarMezzanineBinding rebrandToolbar, Button searchButton, LinearLayout suggestionsContainer, TextView title, Button vvButton) {
    this.rootView = rootView;
    this.body = body;
    this.caption = caption;
    this.otherDoctorsTitle = otherDoctorsTitle;
    this.rebrandToolbar = rebrandToolbar;
    this.searchButton = searchButton;
    this.suggestionsContainer = suggestionsContainer;
    this.title = title;
    this.vvButton = vvButton;
  }

  /**
   * Binds an inflated layout/covid_screening_error_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CovidScreeningErrorLayoutBinding bind(View rootView) {
    // After a break, id still holds the id that failed, which is what the error message reports.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.other_doctors_title;
      TextView otherDoctorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherDoctorsTitle == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // The included toolbar is found only by its root id; its inner views are resolved by
      // ToolbarMezzanineBinding.bind, not here.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar is bound even if a later view such as
      // search_button turns out to be missing.
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.suggestions_container;
      // suggestionsContainer is found as a LinearLayout; a view with this id of another class
      // throws ClassCastException here instead of taking the break.
      LinearLayout suggestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vv_button;
      Button vvButton = ViewBindings.findChildViewById(rootView, id);
      if (vvButton == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new CovidScreeningErrorLayoutBinding((LinearLayout) rootView, body, caption, otherDoctorsTitle, rebrandToolbar, searchButton, suggestionsContainer, title, vvButton);
    }
    // getResourceName gives the full name, so a missing vvButton is reported with a name ending in
    // :id/vv_button.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Builds a detached tree: with a null parent the root gets no parent layout params, and false
   * keeps addView from being called on null.
   */
  public static CovidScreeningErrorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CovidScreeningErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.covid_screening_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
