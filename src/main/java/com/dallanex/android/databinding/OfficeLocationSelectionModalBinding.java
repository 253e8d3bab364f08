/*
 * Binds the office location selection modal to typed fields: a ConstraintLayout root with a close
 * ImageView, a MezzChoiceTileRadioGroup, a save Button, a NestedScrollView and a title TextView.
 * inflate builds the tree and calls bind, which checks the five children in field order and throws
 * a NullPointerException naming the first missing id. There is no inflate overload without a
 * parent, so callers must pass a parent or null explicitly.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup;

public final class OfficeLocationSelectionModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Found by id under the root; bind does not check where it sits relative to scrollView.
   */
  @NonNull
  public final MezzChoiceTileRadioGroup radiogroup;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  public OfficeLocationSelectionModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull MezzChoiceTileRadioGroup radiogroup,
      @NonNull Button saveButton, @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.radiogroup = radiogroup;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/office_location_selection_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OfficeLocationSelectionModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      // close_button is typed as ImageView here, so any ImageView subclass with this id binds.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      MezzChoiceTileRadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child was non-null to get here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new OfficeLocationSelectionModalBinding((ConstraintLayout) rootView, closeButton, radiogroup, saveButton, scrollView, title);
    }
    // id still holds the id of the failed lookup, for example R.id.save_button when only the save
    // button is missing, and the message carries its full resource name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static OfficeLocationSelectionModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the modal's own root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.office_location_selection_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
