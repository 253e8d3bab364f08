/*
 * Binds location_picker_dropdown, a ConstraintLayout holding a Button, a RecyclerView and a
 * TextView. The two-argument inflate inflates the layout and resolves the three ids inline. The
 * three-argument inflate inflates, optionally attaches and then defers to bind, which performs the
 * same lookups in the same order. Every route stops at the first id it cannot find, with a
 * NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LocationPickerDropdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public LocationPickerDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Never attaches the new view to parent; parent only supplies layout parameters. The caller adds
   * getRoot() to a container itself if needed.
   */
  @NonNull
  public static LocationPickerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the returned view is the layout's own ConstraintLayout root rather
    // than parent.
    View rootView = inflater.inflate(R.layout.location_picker_dropdown, parent, false);
    // id is assigned before each lookup, so a break leaves it on the failing view. For example, if
    // list is absent, btn_confirm passes, title is never looked up and the message names list.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The explicit cast matches the implicit cast used in bind: a view of another class throws
      // ClassCastException before the null check.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LocationPickerDropdownBinding((ConstraintLayout) rootView, btnConfirm, list,
          title);
    }
    // missingId is a local String here; labels and variables live in separate namespaces in Java,
    // so it does not clash with the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/location_picker_dropdown: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static LocationPickerDropdownBinding bind(@NonNull View rootView) {
    // Performs the same three lookups in the same order as the two-argument inflate, with id
    // tracking the current step for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups pass.
      return new LocationPickerDropdownBinding((ConstraintLayout) rootView, btnConfirm, list, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static LocationPickerDropdownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unlike the two-argument overload, this one can attach the view: addView runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.location_picker_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
