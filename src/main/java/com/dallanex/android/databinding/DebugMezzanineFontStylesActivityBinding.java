/*
 * Wraps a layout whose only bound view is its ScrollView root. inflate loads
 * R.layout.debug_mezzanine_font_styles_activity, adds it to a parent if asked, and passes it to
 * bind, which wraps it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineFontStylesActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public DebugMezzanineFontStylesActivityBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_font_styles_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineFontStylesActivityBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only checks are this null test, which throws with the
    // message "rootView", and the ScrollView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DebugMezzanineFontStylesActivityBinding((ScrollView) rootView);
  }

  @NonNull
  public static DebugMezzanineFontStylesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineFontStylesActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_mezzanine_font_styles_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
