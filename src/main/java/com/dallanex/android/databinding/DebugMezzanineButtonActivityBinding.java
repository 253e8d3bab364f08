/*
 * Binds layout debug_mezzanine_button_activity, whose ScrollView root holds one Button under
 * change_background_button. inflate creates the tree, optionally attaches it, and calls bind,
 * which returns the binding or throws a NullPointerException naming change_background_button.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class DebugMezzanineButtonActivityBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * Any Button subclass under change_background_button passes bind's cast, including
   * CompoundButton types such as CheckBox.
   */
  public final Button changeBackgroundButton;

  public DebugMezzanineButtonActivityBinding(ScrollView rootView,
      Button changeBackgroundButton) {
    this.root = rootView;
    this.changeBackgroundButton = changeBackgroundButton;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_button_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzanineButtonActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.change_background_button;
      Button changeBackgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundButton == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means the Button exists; the ScrollView cast can
      // still fail.
      return new DebugMezzanineButtonActivityBinding((ScrollView) rootView, changeBackgroundButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzanineButtonActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzanineButtonActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the call returns the ScrollView root, which addView then attaches only if
    // requested.
    View root = inflater.inflate(R.layout.debug_mezzanine_button_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
