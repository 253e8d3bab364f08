/*
 * Binds the practice_about_section layout, a ConstraintLayout root with a statement text and a
 * title text. Both inflate overloads create the tree and call bind. bind looks up the two ids in
 * order and builds the binding only when both are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PracticeAboutSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  public PracticeAboutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statement, @NonNull TextView title) {
    this.rootView = rootView;
    this.statement = statement;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/practice_about_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PracticeAboutSectionBinding bind(@NonNull View rootView) {
    // Only two lookups happen. If statement is missing, title is never looked up and the exception
    // names statement; if only title is missing, it names title.
    int id;
    missingId: {
      id = R.id.statement;
      TextView statement = ViewBindings.findChildViewById(rootView, id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.title;
      // Searches the subtrees beneath the root's children; if two of them contain a title id, the
      // first in child order is returned.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new PracticeAboutSectionBinding((ConstraintLayout) rootView, statement, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PracticeAboutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the view is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeAboutSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.practice_about_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
