/*
 * Builds and holds references for a ScrollView-rooted layout whose only bound child is a
 * ComposeView. inflate creates the layout, optionally adds it to a parent and calls bind; bind
 * finds compose_view by id and passes it with the root to the constructor. A missing compose_view
 * ends bind with a NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugComposeInsuranceCardActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ComposeView composeView;

  public DebugComposeInsuranceCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_compose_insurance_card_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugComposeInsuranceCardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id is always R.id.compose_view when the error path runs.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if the view passed to bind has another
      // root type.
      return new DebugComposeInsuranceCardActivityBinding((ScrollView) rootView, composeView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugComposeInsuranceCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugComposeInsuranceCardActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_compose_insurance_card_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
