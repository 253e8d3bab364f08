/*
 * Binds the opt-out settings screen to typed fields: a LinearLayout root with an
 * availability-updates ConstraintLayout and TextView, an inner LinearLayout container, a
 * ScrollView and a MezzanineLinkView. Either inflate overload builds the tree and passes its root
 * to bind. bind finds each child by id in field order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class OptOutSettingsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout availabilityUpdatesContainer;

  @NonNull
  public final TextView availabilityUpdatesText;

  @NonNull
  public final LinearLayout optOutSettingsContainer;

  /**
   * optOutSettingsScrollview and optOutSettingsContainer are both bound by id from the root, so
   * how they nest in the layout does not affect binding.
   */
  @NonNull
  public final ScrollView optOutSettingsScrollview;

  @NonNull
  public final MezzanineLinkView viewManageText;

  public OptOutSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout availabilityUpdatesContainer,
      @NonNull TextView availabilityUpdatesText, @NonNull LinearLayout optOutSettingsContainer,
      @NonNull ScrollView optOutSettingsScrollview, @NonNull MezzanineLinkView viewManageText) {
    this.rootView = rootView;
    this.availabilityUpdatesContainer = availabilityUpdatesContainer;
    this.availabilityUpdatesText = availabilityUpdatesText;
    this.optOutSettingsContainer = optOutSettingsContainer;
    this.optOutSettingsScrollview = optOutSettingsScrollview;
    this.viewManageText = viewManageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/opt_out_settings_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static OptOutSettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if several required ids are gone the error names
      // availability_updates_container.
      id = R.id.availability_updates_container;
      ConstraintLayout availabilityUpdatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityUpdatesContainer == null) {
        break missingId;
      }

      id = R.id.availability_updates_text;
      TextView availabilityUpdatesText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityUpdatesText == null) {
        break missingId;
      }

      id = R.id.opt_out_settings_container;
      LinearLayout optOutSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optOutSettingsContainer == null) {
        break missingId;
      }

      id = R.id.opt_out_settings_scrollview;
      ScrollView optOutSettingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (optOutSettingsScrollview == null) {
        break missingId;
      }

      id = R.id.view_manage_text;
      MezzanineLinkView viewManageText = ViewBindings.findChildViewById(rootView, id);
      if (viewManageText == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new OptOutSettingsLayoutBinding((LinearLayout) rootView, availabilityUpdatesContainer, availabilityUpdatesText, optOutSettingsContainer, optOutSettingsScrollview, viewManageText);
    }
    // The resource name has the form package:id/entry, for example one ending in
    // id/view_manage_text when that lookup failed first.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Shorthand for a detached inflation with no parent layout params.
   */
  @NonNull
  public static OptOutSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptOutSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects, instead of
    // parent.
    View root = inflater.inflate(R.layout.opt_out_settings_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException; bind runs after the add, so a binding
      // failure leaves the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
