/*
 * Holds typed references to the ten MezzanineCheckboxView children of a ScrollView-rooted layout,
 * so callers reach them without their own id lookups. Callers either use an inflate overload,
 * which inflates R.layout.debug_mezzanine_checkbox_view_activity and passes the result to bind, or
 * call bind directly on a view already inflated from that layout. bind looks up every child by id
 * in a fixed order and hands them all to the constructor. All fields are final, so the set of
 * views a binding exposes never changes after construction.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineCheckboxViewActivityBinding implements ViewBinding {
  /**
   * Root of the layout, set by bind casting the passed view to ScrollView and handed back
   * unchanged by getRoot.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each checkbox field is set once from the matching R.id lookup in bind, and bind only
   * constructs the binding after every lookup has returned a non-null view.
   */
  @NonNull
  public final MezzanineCheckboxView checkboxConfiguredViaXml;

  @NonNull
  public final MezzanineCheckboxView checkboxDefaultChecked;

  @NonNull
  public final MezzanineCheckboxView checkboxDefaultUnchecked;

  @NonNull
  public final MezzanineCheckboxView checkboxDisabledChecked;

  @NonNull
  public final MezzanineCheckboxView checkboxDisabledUnchecked;

  @NonNull
  public final MezzanineCheckboxView checkboxFormattedTextBold;

  @NonNull
  public final MezzanineCheckboxView checkboxFormattedTextLink;

  @NonNull
  public final MezzanineCheckboxView checkboxLongText;

  @NonNull
  public final MezzanineCheckboxView checkboxWithCallback;

  @NonNull
  public final MezzanineCheckboxView checkboxWithSupportingText;

  public DebugMezzanineCheckboxViewActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineCheckboxView checkboxConfiguredViaXml,
      @NonNull MezzanineCheckboxView checkboxDefaultChecked,
      @NonNull MezzanineCheckboxView checkboxDefaultUnchecked,
      @NonNull MezzanineCheckboxView checkboxDisabledChecked,
      @NonNull MezzanineCheckboxView checkboxDisabledUnchecked,
      @NonNull MezzanineCheckboxView checkboxFormattedTextBold,
      @NonNull MezzanineCheckboxView checkboxFormattedTextLink,
      @NonNull MezzanineCheckboxView checkboxLongText,
      @NonNull MezzanineCheckboxView checkboxWithCallback,
      @NonNull MezzanineCheckboxView checkboxWithSupportingText) {
    // The constructor only copies references and does no lookups or checks, so a caller using it
    // directly must supply every view itself.
    this.rootView = rootView;
    this.checkboxConfiguredViaXml = checkboxConfiguredViaXml;
    this.checkboxDefaultChecked = checkboxDefaultChecked;
    this.checkboxDefaultUnchecked = checkboxDefaultUnchecked;
    this.checkboxDisabledChecked = checkboxDisabledChecked;
    this.checkboxDisabledUnchecked = checkboxDisabledUnchecked;
    this.checkboxFormattedTextBold = checkboxFormattedTextBold;
    this.checkboxFormattedTextLink = checkboxFormattedTextLink;
    this.checkboxLongText = checkboxLongText;
    this.checkboxWithCallback = checkboxWithCallback;
    this.checkboxWithSupportingText = checkboxWithSupportingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call; no other view is exposed as the root.
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_checkbox_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineCheckboxViewActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the throw below can name it.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves the block through break missingId,
      // so later ids are never looked up.
      id = R.id.checkbox_configured_via_xml;
      MezzanineCheckboxView checkboxConfiguredViaXml = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfiguredViaXml == null) {
        break missingId;
      }

      // Example: if the layout lacks checkbox_default_checked, the first lookup succeeds, this one
      // returns null, id stays R.id.checkbox_default_checked, and the message names that id.
      id = R.id.checkbox_default_checked;
      MezzanineCheckboxView checkboxDefaultChecked = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefaultChecked == null) {
        break missingId;
      }

      id = R.id.checkbox_default_unchecked;
      MezzanineCheckboxView checkboxDefaultUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefaultUnchecked == null) {
        break missingId;
      }

      id = R.id.checkbox_disabled_checked;
      MezzanineCheckboxView checkboxDisabledChecked = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDisabledChecked == null) {
        break missingId;
      }

      id = R.id.checkbox_disabled_unchecked;
      MezzanineCheckboxView checkboxDisabledUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDisabledUnchecked == null) {
        break missingId;
      }

      id = R.id.checkbox_formatted_text_bold;
      MezzanineCheckboxView checkboxFormattedTextBold = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFormattedTextBold == null) {
        break missingId;
      }

      id = R.id.checkbox_formatted_text_link;
      MezzanineCheckboxView checkboxFormattedTextLink = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFormattedTextLink == null) {
        break missingId;
      }

      id = R.id.checkbox_long_text;
      MezzanineCheckboxView checkboxLongText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLongText == null) {
        break missingId;
      }

      id = R.id.checkbox_with_callback;
      MezzanineCheckboxView checkboxWithCallback = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWithCallback == null) {
        break missingId;
      }

      id = R.id.checkbox_with_supporting_text;
      MezzanineCheckboxView checkboxWithSupportingText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWithSupportingText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new DebugMezzanineCheckboxViewActivityBinding((ScrollView) rootView, checkboxConfiguredViaXml, checkboxDefaultChecked, checkboxDefaultUnchecked, checkboxDisabledChecked, checkboxDisabledUnchecked, checkboxFormattedTextBold, checkboxFormattedTextLink, checkboxLongText, checkboxWithCallback, checkboxWithSupportingText);
    }
    // getResourceName turns the numeric id back into its "package:id/name" form, so the message
    // names the missing view rather than a raw integer.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineCheckboxViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineCheckboxViewActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; passing parent with false lets the inflater
    // build layout params from it, while this method does any attaching itself below.
    View root = inflater.inflate(R.layout.debug_mezzanine_checkbox_view_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id throws even though its root
    // may already sit inside parent.
    return bind(root);
  }
}
