package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.memberid.LegacyMemberIdView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a LegacyMemberIdView, holding its member id input and question icon as final,
 * required references.
 */
public final class LegacyMemberIdViewBinding implements ViewBinding {
  @NonNull
  public final LegacyMemberIdView rootView;

  @NonNull
  public final EditText memberIdInput;

  @NonNull
  public final ImageView memberIdQuestionIcon;

  public LegacyMemberIdViewBinding(@NonNull LegacyMemberIdView rootView,
      @NonNull EditText memberIdInput, @NonNull ImageView memberIdQuestionIcon) {
    this.rootView = rootView;
    this.memberIdInput = memberIdInput;
    this.memberIdQuestionIcon = memberIdQuestionIcon;
  }

  /**
   * Widens the custom root to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
