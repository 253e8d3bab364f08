/*
 * Creates and holds references for a ScrollView-rooted layout with two AutofillMemberIdView
 * instances and three Buttons named error, loading and success. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind; bind finds the five children by id
 * in a fixed order and passes them to the constructor. The first child not found stops bind with a
 * NullPointerException carrying its resource name, and a root that is not a ScrollView throws
 * ClassCastException at the cast.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ScrollView;

import com.dallanex.android.view.memberid.AutofillMemberIdView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAutofillMemberidActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AutofillMemberIdView autofillMemberIdView;

  @NonNull
  public final AutofillMemberIdView autofillMemberIdViewRedesign;

  @NonNull
  public final Button error;

  @NonNull
  public final Button loading;

  @NonNull
  public final Button success;

  public DebugAutofillMemberidActivityBinding(@NonNull ScrollView rootView,
      @NonNull AutofillMemberIdView autofillMemberIdView,
      @NonNull AutofillMemberIdView autofillMemberIdViewRedesign, @NonNull Button error,
      @NonNull Button loading, @NonNull Button success) {
    this.rootView = rootView;
    this.autofillMemberIdView = autofillMemberIdView;
    this.autofillMemberIdViewRedesign = autofillMemberIdViewRedesign;
    this.error = error;
    this.loading = loading;
    this.success = success;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_autofill_memberid_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugAutofillMemberidActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is autofill_member_id_view, autofill_member_id_view_redesign, error, loading,
    // success; if, say, loading is missing, id holds R.id.loading at the break and success is
    // never searched.
    missingId: {
      id = R.id.autofill_member_id_view;
      AutofillMemberIdView autofillMemberIdView = ViewBindings.findChildViewById(rootView, id);
      if (autofillMemberIdView == null) {
        break missingId;
      }

      id = R.id.autofill_member_id_view_redesign;
      AutofillMemberIdView autofillMemberIdViewRedesign = ViewBindings.findChildViewById(rootView, id);
      if (autofillMemberIdViewRedesign == null) {
        break missingId;
      }

      id = R.id.error;
      Button error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      Button loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.success;
      Button success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a wrong root type is reported only when
      // no child is missing.
      return new DebugAutofillMemberidActivityBinding((ScrollView) rootView, autofillMemberIdView, autofillMemberIdViewRedesign, error, loading, success);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugAutofillMemberidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugAutofillMemberidActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root rather than parent; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.debug_autofill_memberid_activity, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
