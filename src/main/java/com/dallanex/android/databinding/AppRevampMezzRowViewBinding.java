/*
 * Holds the views of one row inside a ConstraintLayout: a divider, leading and trailing icons,
 * title, body and footer text, and a switch. inflate inflates the row layout, may add it to a
 * parent, and passes the root to bind. bind looks up the seven children by id and builds the
 * instance. Only the three-argument inflate exists, so a parent or null must always be passed.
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

import com.dallanex.android.view.apprevamp.AppRevampMezzDivider;
import com.dallanex.android.view.mezzanine.AppRevampMezzSwitch;

public final class AppRevampMezzRowViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * AppRevampMezzDivider and AppRevampMezzSwitch are custom types, so a layout with a different
   * view class under these ids fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppRevampMezzDivider divider;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView rowBody;

  @NonNull
  public final TextView rowFooter;

  @NonNull
  public final AppRevampMezzSwitch rowSwitch;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final ImageView trailingChevronIcon;

  public AppRevampMezzRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppRevampMezzDivider divider, @NonNull ImageView leadingIcon, @NonNull TextView rowBody, @NonNull TextView rowFooter,
      @NonNull AppRevampMezzSwitch rowSwitch, @NonNull TextView rowTitle,
      @NonNull ImageView trailingChevronIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.rowBody = rowBody;
    this.rowFooter = rowFooter;
    this.rowSwitch = rowSwitch;
    this.rowTitle = rowTitle;
    this.trailingChevronIcon = trailingChevronIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/app_revamp_mezz_row_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampMezzRowViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing row child in the
    // exception.
    int id;
    missingId: {
      id = R.id.divider;
      // A missing id and a root that is not a ViewGroup both yield null here, and both end in the
      // NullPointerException below naming divider.
      AppRevampMezzDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.row_body;
      TextView rowBody = ViewBindings.findChildViewById(rootView, id);
      if (rowBody == null) {
        break missingId;
      }

      id = R.id.row_footer;
      TextView rowFooter = ViewBindings.findChildViewById(rootView, id);
      if (rowFooter == null) {
        break missingId;
      }

      id = R.id.row_switch;
      AppRevampMezzSwitch rowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitch == null) {
        break missingId;
      }

      id = R.id.row_title;
      TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      id = R.id.trailing_chevron_icon;
      ImageView trailingChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingChevronIcon == null) {
        break missingId;
      }

      // Reached after all seven lookups; for example, a row lacking row_footer stops at the fourth
      // check and never gets here.
      return new AppRevampMezzRowViewBinding((ConstraintLayout) rootView, divider, leadingIcon, rowBody, rowFooter, rowSwitch, rowTitle, trailingChevronIcon);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampMezzRowViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is done separately below, so bind
    // always sees the same root.
    View root = inflater.inflate(R.layout.app_revamp_mezz_row_view, parent, false);
    // A true flag with a null parent throws NullPointerException from addView; the row is attached
    // before its children are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
