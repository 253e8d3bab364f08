/*
 * Holds a full-width text input row: a LinearLayout named root, a LinearLayout container, an
 * EditText, error and help TextViews, a label and a second LinearLayout named rootView. The
 * constructor is the only way in, and getRoot returns root.
 */
package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormFullTextinputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView label;

  /**
   * Kept apart from root; nothing in this class reads it after the constructor.
   */
  @NonNull
  public final LinearLayout rootView;

  public FormFullTextinputLayoutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull EditText editText,
      @NonNull TextView errorMessage, @NonNull TextView helpText, @NonNull TextView label,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.container = container;
    this.editText = editText;
    this.errorMessage = errorMessage;
    this.helpText = helpText;
    this.label = label;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

}
