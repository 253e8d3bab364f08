/*
 * Holds a tag's leading icon, text and trailing icon inside a LinearLayout root. inflate inflates
 * the tag layout, may attach it, and passes the root to bind. bind finds the three children in
 * order and builds the instance, or throws NullPointerException for the first missing one.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppRevampMezzTagViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tagLeadingIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView tagTrailingIcon;

  public AppRevampMezzTagViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tagLeadingIcon, @NonNull TextView tagText,
      @NonNull ImageView tagTrailingIcon) {
    this.rootView = rootView;
    this.tagLeadingIcon = tagLeadingIcon;
    this.tagText = tagText;
    this.tagTrailingIcon = tagTrailingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/app_revamp_mezz_tag_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampMezzTagViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing child; for example, a
    // layout without tag_text stops with id equal to R.id.tag_text.
    int id;
    missingId: {
      id = R.id.tag_leading_icon;
      ImageView tagLeadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagLeadingIcon == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tag_trailing_icon;
      ImageView tagTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagTrailingIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException after all
      // three children were found.
      return new AppRevampMezzTagViewBinding((LinearLayout) rootView, tagLeadingIcon, tagText, tagTrailingIcon);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampMezzTagViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_revamp_mezz_tag_view, parent, false);
    // Needs a non-null parent when attachToParent is true; addView runs before bind, so a failing
    // bind leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
