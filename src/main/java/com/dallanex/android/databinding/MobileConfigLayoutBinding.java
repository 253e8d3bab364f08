/*
 * Holds typed references to a LinearLayout root and its single TextView child, mobileConfigJson,
 * so callers avoid repeated findViewById calls. An instance comes from bind, which checks that the
 * child exists under a root that is already inflated, or from the public constructor. There is no
 * inflate method, so the caller must inflate the layout first.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MobileConfigLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mobileConfigJson;

  public MobileConfigLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobileConfigJson) {
    this.rootView = rootView;
    this.mobileConfigJson = mobileConfigJson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mobile_config_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MobileConfigLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mobile_config_json;
      TextView mobileConfigJson = ViewBindings.findChildViewById(rootView, id);
      if (mobileConfigJson == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though the
      // child was found.
      return new MobileConfigLayoutBinding((LinearLayout) rootView, mobileConfigJson);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
