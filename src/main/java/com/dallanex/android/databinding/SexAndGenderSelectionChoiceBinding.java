/*
 * Binds one selection-choice row, a ConstraintLayout holding a checkbox with a title and a
 * description, to typed fields. inflate creates the row and passes its root to bind, which
 * resolves the ids checkbox, description and title beneath it and throws on the first one absent.
 * The inflate here takes a parent and an attach flag, so the caller decides whether the row is
 * added to a container.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SexAndGenderSelectionChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public SexAndGenderSelectionChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/sex_and_gender_selection_choice: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SexAndGenderSelectionChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are tried in the order checkbox, description, title. The first null breaks out with id
      // still set to that value, so a row lacking description reports description even if title is
      // also absent.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new SexAndGenderSelectionChoiceBinding((ConstraintLayout) rootView, checkbox, description, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SexAndGenderSelectionChoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind receives the row root; when attachToParent is true the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sex_and_gender_selection_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
