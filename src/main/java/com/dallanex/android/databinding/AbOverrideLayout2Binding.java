/*
 * Binds layout ab_override_layout2, whose root is a ConstraintLayout, to typed fields: a filter
 * EditText, a RecyclerView and a nested toolbar binding. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and then hand the root to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AbOverrideLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText filterText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  public AbOverrideLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText filterText, @NonNull RecyclerView list,
      @NonNull ToolbarMezzanineBinding rebrandToolbar) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.list = list;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/ab_override_layout2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AbOverrideLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id it just
    // tried, which the code below turns into the error name; only a full set of views returns from
    // inside.
    missingId: {
      id = R.id.filter_text;
      EditText filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is found as a plain View and passed to
      // ToolbarMezzanineBinding.bind to bind its own children.
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      return new AbOverrideLayout2Binding((ConstraintLayout) rootView, filterText, list, rebrandToolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AbOverrideLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbOverrideLayout2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here so inflate returns the new root rather than the parent;
    // a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ab_override_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
