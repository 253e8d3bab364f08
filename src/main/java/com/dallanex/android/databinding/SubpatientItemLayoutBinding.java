/*
 * Binds one row of a patient list: a ConstraintLayout root with birthday and name texts and a
 * check image. inflate builds the row, attaches it if asked and calls bind. bind resolves
 * birthday, check and name in that order and throws on the first one that is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SubpatientItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  public SubpatientItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthday, @NonNull ImageView check, @NonNull TextView name) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.check = check;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/subpatient_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SubpatientItemLayoutBinding bind(@NonNull View rootView) {
    // Three lookups run in order. If check and name are both missing, id holds R.id.check when the
    // break happens, so only check is reported.
    int id;
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new SubpatientItemLayoutBinding((ConstraintLayout) rootView, birthday, check, name);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * attachToParent true calls addView on parent, so parent must not be null then. Passing false
   * leaves adding the row to the caller, which is what RecyclerView adapters require.
   */
  @NonNull
  public static SubpatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.subpatient_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
