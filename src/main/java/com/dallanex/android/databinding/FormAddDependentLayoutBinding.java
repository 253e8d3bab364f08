/*
 * Binds the form_add_dependent_layout: a LinearLayout root with birth date, email, gender and name
 * inputs from the forms package, a save ButtonLayout, a NestedScrollView and a LinearLayout named
 * dummy_focusable. bind looks up the seven ids in a fixed order, birthDay through scroll_view, and
 * throws on the first absent one. The two inflate overloads differ only in whether a parent is
 * given, and both end in bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.NameInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

public final class FormAddDependentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BirthDayInputLayout birthDay;

  @NonNull
  public final LinearLayout dummyFocusable;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final SegmentedInputLayout gender;

  @NonNull
  public final NameInputLayout name;

  @NonNull
  public final ButtonLayout saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  public FormAddDependentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BirthDayInputLayout birthDay, @NonNull LinearLayout dummyFocusable,
      @NonNull TextInputLayout email, @NonNull SegmentedInputLayout gender,
      @NonNull NameInputLayout name, @NonNull ButtonLayout saveButton,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.birthDay = birthDay;
    this.dummyFocusable = dummyFocusable;
    this.email = email;
    this.gender = gender;
    this.name = name;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/form_add_dependent_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FormAddDependentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // birthDay is camel case in the resource, unlike the snake-case ids that follow, and must
      // match the layout's id exactly.
      id = R.id.birthDay;
      BirthDayInputLayout birthDay = ViewBindings.findChildViewById(rootView, id);
      if (birthDay == null) {
        break missingId;
      }

      // Bound as a LinearLayout; a view of another class under this id makes the assignment throw
      // ClassCastException.
      id = R.id.dummy_focusable;
      LinearLayout dummyFocusable = ViewBindings.findChildViewById(rootView, id);
      if (dummyFocusable == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      SegmentedInputLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.name;
      NameInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save_button;
      ButtonLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Every lookup covers rootView's whole subtree, so views nested inside scroll_view are found
      // by the earlier lookups too.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the inflated root to be a LinearLayout.
      return new FormAddDependentLayoutBinding((LinearLayout) rootView, birthDay, dummyFocusable, email, gender, name, saveButton, scrollView);
    }
    // Example: with birthDay, dummy_focusable and email present but gender absent, the break
    // leaves id as R.id.gender, the message names gender, and name, save_button and scroll_view
    // are not searched.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FormAddDependentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the root has no parent layout params and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAddDependentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.form_add_dependent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
