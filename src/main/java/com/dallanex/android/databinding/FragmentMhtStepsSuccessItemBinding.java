/*
 * Implements ViewBinding with getRoot as its only member and holds no view fields.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMhtStepsSuccessItemBinding implements ViewBinding {
  @Override
  public TextView getRoot() {
    return null;
  }
}
