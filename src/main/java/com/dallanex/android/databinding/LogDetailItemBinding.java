package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both TextView fields are public and mutable, and nothing here assigns them.
 */
public final class LogDetailItemBinding implements ViewBinding {
  public TextView ldiDescription;

  public TextView ldiTitle;

  @Override
  public View getRoot() {
    return null;
  }

}
