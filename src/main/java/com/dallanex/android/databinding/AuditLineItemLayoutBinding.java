/*
 * Gives typed access to the audit_line_item_layout row: an icon, a title, and a header and text
 * pair each for caption and subtitle, inside a ConstraintLayout root. inflate creates the view and
 * passes it to bind. bind finds all six children by id and either returns the binding or throws
 * naming the first child missing.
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

public final class AuditLineItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView captionHeader;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView title;

  public AuditLineItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionHeader, @NonNull TextView captionText, @NonNull ImageView icon,
      @NonNull TextView subtitleHeader, @NonNull TextView subtitleText, @NonNull TextView title) {
    this.rootView = rootView;
    this.captionHeader = captionHeader;
    this.captionText = captionText;
    this.icon = icon;
    this.subtitleHeader = subtitleHeader;
    this.subtitleText = subtitleText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/audit_line_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AuditLineItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order: caption header, caption text, icon, subtitle header,
    // subtitle text, title. Each assignment to id comes just before its lookup, so a break always
    // leaves the failing id behind.
    missingId: {
      id = R.id.caption_header;
      TextView captionHeader = ViewBindings.findChildViewById(rootView, id);
      if (captionHeader == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.icon;
      // The lookup's generic return is assigned as an ImageView, so a view with this id of another
      // type throws ClassCastException here rather than reaching the missing-view path.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle_header;
      TextView subtitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHeader == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new AuditLineItemLayoutBinding((ConstraintLayout) rootView, captionHeader, captionText, icon, subtitleHeader, subtitleText, title);
    }
    // Example: if both icon and title are absent, the loop stops at icon, the third lookup, so the
    // message names icon and title is never checked.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AuditLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only on request; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.audit_line_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
