package com.dallanex.android.databinding;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzMultiAvatarView;

/**
 * Row for the "any provider" choice: a text, a multi-avatar view and a radio button under a
 * ConstraintLayout root.
 */
public final class ProviderSelectionAnyProviderItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView anyProviderText;

  public final MezzMultiAvatarView multiAvatarView;

  public final RadioButton radioButtonImage;

  public ProviderSelectionAnyProviderItemBinding(ConstraintLayout rootView,
      TextView anyProviderText, MezzMultiAvatarView multiAvatarView,
      RadioButton radioButtonImage) {
    this.rootView = rootView;
    this.anyProviderText = anyProviderText;
    this.multiAvatarView = multiAvatarView;
    this.radioButtonImage = radioButtonImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
