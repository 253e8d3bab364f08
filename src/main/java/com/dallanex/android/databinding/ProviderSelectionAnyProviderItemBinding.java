/*
 * Binds a selectable "any provider" row made of a label, a multi-avatar view and a radio button.
 * inflate builds R.layout.provider_selection_any_provider_item and passes the root to bind, which
 * resolves the three ids in order and throws on the first one missing.
 * ProviderSelectionModalBinding also calls this bind for the same layout when it appears there as
 * an include.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzMultiAvatarView;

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

  /**
   * Binds an inflated layout/provider_selection_any_provider_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ProviderSelectionAnyProviderItemBinding bind(View rootView) {
    int id;
    // For example, if only radio_button_image is missing, the text and the avatar resolve, the
    // block breaks with id == R.id.radio_button_image, and the message names it.
    missingId: {
      id = R.id.any_provider_text;
      TextView anyProviderText = ViewBindings.findChildViewById(rootView, id);
      if (anyProviderText == null) {
        break missingId;
      }

      id = R.id.multi_avatar_view;
      MezzMultiAvatarView multiAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (multiAvatarView == null) {
        break missingId;
      }

      id = R.id.radio_button_image;
      RadioButton radioButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ProviderSelectionAnyProviderItemBinding((ConstraintLayout) rootView, anyProviderText, multiAvatarView, radioButtonImage);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Produces a detached root; with no parent, the inflater has nothing to build the root's layout
   * params from, so they are set when the view is later added somewhere.
   */
  public static ProviderSelectionAnyProviderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProviderSelectionAnyProviderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.provider_selection_any_provider_item, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
