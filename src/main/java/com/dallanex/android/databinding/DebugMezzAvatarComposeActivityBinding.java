/*
 * Binds layout debug_mezz_avatar_compose_activity, whose LinearLayout root holds one ComposeView
 * found under compose_view. inflate builds the tree, and bind either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class DebugMezzAvatarComposeActivityBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * The only child that is looked up; bind checks that a ComposeView or subclass exists under
   * compose_view and does not set its content.
   */
  public final ComposeView composeView;

  public DebugMezzAvatarComposeActivityBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.root = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_avatar_compose_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzAvatarComposeActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Since there is a single lookup, reaching this line means compose_view was found; the
      // LinearLayout cast is the remaining way this call can fail.
      return new DebugMezzAvatarComposeActivityBinding((LinearLayout) rootView, composeView);
    }
    // Resolves the int id into its resource name for the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzAvatarComposeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzAvatarComposeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root even when a parent
    // is given; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.debug_mezz_avatar_compose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
