/*
 * Binds layout activity_benefits_definition, whose root is a NestedScrollView, to fields for a
 * close ImageButton and a second NestedScrollView found by id below the root. The inflate
 * overloads build the view tree and then delegate to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityBenefitsDefinitionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView definitionsContainer;

  public ActivityBenefitsDefinitionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton closeButton, @NonNull NestedScrollView definitionsContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.definitionsContainer = definitionsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_benefits_definition: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityBenefitsDefinitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.definitions_container;
      // definitionsContainer is looked up by its own id below the root, so it is a different
      // NestedScrollView from rootView even though both share the type.
      NestedScrollView definitionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (definitionsContainer == null) {
        break missingId;
      }

      // The first and third constructor arguments are both NestedScrollView, so swapping them
      // would still compile; the order here must match the constructor.
      return new ActivityBenefitsDefinitionBinding((NestedScrollView) rootView, closeButton, definitionsContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityBenefitsDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitsDefinitionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself, which
    // bind needs; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_benefits_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
