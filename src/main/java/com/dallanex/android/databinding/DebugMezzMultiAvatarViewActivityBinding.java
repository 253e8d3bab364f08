package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzMultiAvatarView;

/**
 * The root here is a ConstraintLayout, not a LinearLayout or ScrollView as in the neighbouring
 * bindings.
 */
@SuppressWarnings("all")
public final class DebugMezzMultiAvatarViewActivityBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MezzMultiAvatarView multiAvatarView1;

  public final MezzMultiAvatarView multiAvatarView2;

  public final MezzMultiAvatarView multiAvatarView3;

  /**
   * The three MezzMultiAvatarView arguments map in order to fields 1, 2 and 3.
   */
  public DebugMezzMultiAvatarViewActivityBinding(ConstraintLayout rootView,
      MezzMultiAvatarView multiAvatarView1,
      MezzMultiAvatarView multiAvatarView2,
      MezzMultiAvatarView multiAvatarView3) {
    this.root = rootView;
    this.multiAvatarView1 = multiAvatarView1;
    this.multiAvatarView2 = multiAvatarView2;
    this.multiAvatarView3 = multiAvatarView3;
  }

  /**
   * The return type is ConstraintLayout, so changing the root element type means changing this
   * signature too.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
