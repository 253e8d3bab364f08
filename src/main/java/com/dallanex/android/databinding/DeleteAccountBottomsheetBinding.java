/*
 * Groups a LinearLayout root with two Buttons and a second LinearLayout field. It has only a
 * constructor and getRoot, with no bind or inflate, so callers must locate and pass every view
 * themselves.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DeleteAccountBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button deleteAccountCancelButton;

  /**
   * Held separately from rootView, though nothing here requires it to be a different view.
   */
  @NonNull
  public final LinearLayout deleteAccountConfirmationBottomsheet;

  @NonNull
  public final Button deleteAccountConfirmationButton;

  public DeleteAccountBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteAccountCancelButton,
      @NonNull LinearLayout deleteAccountConfirmationBottomsheet,
      @NonNull Button deleteAccountConfirmationButton) {
    // The constructor copies references as given and does no lookups or null checks.
    this.rootView = rootView;
    this.deleteAccountCancelButton = deleteAccountCancelButton;
    this.deleteAccountConfirmationBottomsheet = deleteAccountConfirmationBottomsheet;
    this.deleteAccountConfirmationButton = deleteAccountConfirmationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
