package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;

import com.dallanex.android.view.memberid.AutofillMemberIdView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps two AutofillMemberIdView instances of the same type side by side, plus three plain
 * buttons.
 */
public final class DebugAutofillMemberidActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AutofillMemberIdView autofillMemberIdView;

  @NonNull
  public final AutofillMemberIdView autofillMemberIdViewRedesign;

  @NonNull
  public final Button error;

  @NonNull
  public final Button loading;

  @NonNull
  public final Button success;

  /**
   * Both member id views share a type, as do the three buttons. Argument order is the only thing
   * tying each one to its field.
   */
  public DebugAutofillMemberidActivityBinding(@NonNull ScrollView rootView,
      @NonNull AutofillMemberIdView autofillMemberIdView,
      @NonNull AutofillMemberIdView autofillMemberIdViewRedesign, @NonNull Button error,
      @NonNull Button loading, @NonNull Button success) {
    this.rootView = rootView;
    this.autofillMemberIdView = autofillMemberIdView;
    this.autofillMemberIdViewRedesign = autofillMemberIdViewRedesign;
    this.error = error;
    this.loading = loading;
    this.success = success;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
