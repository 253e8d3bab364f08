/*
 * Binds the sex and gender selection page: a ConstraintLayout holding a recycler list, a nested
 * scroll view, a description, a save button and an included toolbar with its own binding. bind
 * locates each id beneath the root in a set order. For the toolbar it hands the found view to
 * ToolbarMezzanineBinding.bind, so the toolbar's inner views are reached through that nested
 * object. Both inflate overloads end in bind; the one-argument form inflates with no parent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SexAndGenderSelectionPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView additionalGenderInfoList;

  @NonNull
  public final ToolbarMezzanineBinding additionalGenderInfoToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollview;

  public SexAndGenderSelectionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView additionalGenderInfoList,
      @NonNull ToolbarMezzanineBinding additionalGenderInfoToolbar,
      @NonNull TextView description, @NonNull Button saveButton,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.additionalGenderInfoList = additionalGenderInfoList;
    this.additionalGenderInfoToolbar = additionalGenderInfoToolbar;
    this.description = description;
    this.saveButton = saveButton;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/sex_and_gender_selection_page: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SexAndGenderSelectionPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_gender_info_list;
      RecyclerView additionalGenderInfoList = ViewBindings.findChildViewById(rootView, id);
      if (additionalGenderInfoList == null) {
        break missingId;
      }

      id = R.id.additional_gender_info_toolbar;
      // The toolbar is first fetched as a plain View by the include's id; a null here reports
      // additional_gender_info_toolbar.
      View additionalGenderInfoToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (additionalGenderInfoToolbarRoot == null) {
        break missingId;
      }
      // Runs before description is looked up, so if this call throws, the later lookups are never
      // tried and this method's missing-ID message is not produced.
      ToolbarMezzanineBinding additionalGenderInfoToolbar = ToolbarMezzanineBinding.bind(additionalGenderInfoToolbarRoot);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The nested binding, not the raw toolbar view, is stored, so the field exposes the
      // toolbar's inner views by name.
      return new SexAndGenderSelectionPageBinding((ConstraintLayout) rootView, additionalGenderInfoList, additionalGenderInfoToolbar, description, saveButton, scrollview);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SexAndGenderSelectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexAndGenderSelectionPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sex_and_gender_selection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
