/*
 * Binds the location picker layout: close and confirm buttons, a title, a recycler list and a
 * FragmentContainerView for a map, all under a ConstraintLayout root. inflate creates the tree and
 * bind resolves the five ids in a fixed order, building the binding only when all are found. The
 * class holds only the container view, not any fragment placed in it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SlimLocationPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FragmentContainerView locationMap;

  @NonNull
  public final TextView title;

  public SlimLocationPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull RecyclerView list,
      @NonNull FragmentContainerView locationMap, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.list = list;
    this.locationMap = locationMap;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/slim_location_picker_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SlimLocationPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btn_close, btn_confirm, list, location_map, title; with location_map and
      // title both absent, the error names location_map.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.location_map;
      // The generic result is cast to FragmentContainerView at this assignment, so a view of
      // another class carrying this id throws ClassCastException here rather than breaking out.
      FragmentContainerView locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SlimLocationPickerLayoutBinding((ConstraintLayout) rootView, btnClose, btnConfirm, list, locationMap, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SlimLocationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached during inflation, so bind always receives the picker's own
    // ConstraintLayout; attaching, if asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.slim_location_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
