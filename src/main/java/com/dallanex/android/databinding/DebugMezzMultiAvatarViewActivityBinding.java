/*
 * Binds layout debug_mezz_multi_avatar_view_activity: a ConstraintLayout root and three
 * MezzMultiAvatarView children under multi_avatar_view1 to multi_avatar_view3. inflate builds the
 * tree and passes it to bind. bind looks the three ids up in numeric order and either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzMultiAvatarView;

@SuppressWarnings("all")
public final class DebugMezzMultiAvatarViewActivityBinding implements ViewBinding {
  /**
   * The root is typed as the AndroidX ConstraintLayout, so bind's cast fails for any other root
   * class.
   */
  public final ConstraintLayout root;

  /**
   * The three avatar fields share one type, so only the lookup id and the argument position decide
   * which view each field holds.
   */
  public final MezzMultiAvatarView multiAvatarView1;

  public final MezzMultiAvatarView multiAvatarView2;

  public final MezzMultiAvatarView multiAvatarView3;

  public DebugMezzMultiAvatarViewActivityBinding(ConstraintLayout rootView,
      MezzMultiAvatarView multiAvatarView1,
      MezzMultiAvatarView multiAvatarView2,
      MezzMultiAvatarView multiAvatarView3) {
    this.root = rootView;
    this.multiAvatarView1 = multiAvatarView1;
    this.multiAvatarView2 = multiAvatarView2;
    this.multiAvatarView3 = multiAvatarView3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezz_multi_avatar_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzMultiAvatarViewActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order is 1, 2, 3: with views 2 and 3 both missing, id holds
      // R.id.multi_avatar_view2 when the block is left, and that name is reported.
      id = R.id.multi_avatar_view1;
      MezzMultiAvatarView multiAvatarView1 = ViewBindings.findChildViewById(rootView, id);
      if (multiAvatarView1 == null) {
        break missingId;
      }

      id = R.id.multi_avatar_view2;
      MezzMultiAvatarView multiAvatarView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiAvatarView2 == null) {
        break missingId;
      }

      id = R.id.multi_avatar_view3;
      MezzMultiAvatarView multiAvatarView3 = ViewBindings.findChildViewById(rootView, id);
      if (multiAvatarView3 == null) {
        break missingId;
      }

      // Reached once all three views are non-null; the ConstraintLayout cast is the last check.
      return new DebugMezzMultiAvatarViewActivityBinding((ConstraintLayout) rootView, multiAvatarView1, multiAvatarView2, multiAvatarView3);
    }
    // Resolves the id that is still set into its package:type/entry resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzMultiAvatarViewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzMultiAvatarViewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the layout root comes back; a given parent only shapes LayoutParams
    // until addView below.
    View root = inflater.inflate(R.layout.debug_mezz_multi_avatar_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
