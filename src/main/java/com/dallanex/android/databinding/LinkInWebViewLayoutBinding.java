package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout holding a URL input, the enterURL button and an error text. All
 * references are final and required.
 */
public final class LinkInWebViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editLinkURL;

  @NonNull
  public final Button enterURL;

  @NonNull
  public final TextView urlErrorMessage;

  public LinkInWebViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLinkURL, @NonNull Button enterURL,
      @NonNull TextView urlErrorMessage) {
    this.rootView = rootView;
    this.editLinkURL = editLinkURL;
    this.enterURL = enterURL;
    this.urlErrorMessage = urlErrorMessage;
  }

  /**
   * Returns the concrete ConstraintLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
