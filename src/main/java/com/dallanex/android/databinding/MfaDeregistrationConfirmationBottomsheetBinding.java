/*
 * Binds the mfa_deregistration_confirmation_bottomsheet layout, a LinearLayout root with three
 * TextViews and a Button. The inflate methods create the root without attaching it, optionally add
 * it to a parent, and then call bind, which looks the children up, reuses the root itself as the
 * bottomsheet field and passes everything to the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class MfaDeregistrationConfirmationBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mfaDeregistrationCallMeInstead;

  @NonNull
  public final TextView mfaDeregistrationChangeNumber;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout mfaDeregistrationConfirmationBottomsheet;

  @NonNull
  public final TextView mfaDeregistrationModalText;

  @NonNull
  public final Button mfaDeregistrationSendCodeButton;

  public MfaDeregistrationConfirmationBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfaDeregistrationCallMeInstead,
      @NonNull TextView mfaDeregistrationChangeNumber,
      @NonNull LinearLayout mfaDeregistrationConfirmationBottomsheet,
      @NonNull TextView mfaDeregistrationModalText,
      @NonNull Button mfaDeregistrationSendCodeButton) {
    this.rootView = rootView;
    this.mfaDeregistrationCallMeInstead = mfaDeregistrationCallMeInstead;
    this.mfaDeregistrationChangeNumber = mfaDeregistrationChangeNumber;
    this.mfaDeregistrationConfirmationBottomsheet = mfaDeregistrationConfirmationBottomsheet;
    this.mfaDeregistrationModalText = mfaDeregistrationModalText;
    this.mfaDeregistrationSendCodeButton = mfaDeregistrationSendCodeButton;
  }

  /**
   * Returns LinearLayout rather than View, a covariant override, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mfa_deregistration_confirmation_bottomsheet: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MfaDeregistrationConfirmationBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mfa_deregistration_call_me_instead;
      TextView mfaDeregistrationCallMeInstead = ViewBindings.findChildViewById(rootView, id);
      if (mfaDeregistrationCallMeInstead == null) {
        break missingId;
      }

      id = R.id.mfa_deregistration_change_number;
      TextView mfaDeregistrationChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (mfaDeregistrationChangeNumber == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the view for this
      // field is taken by casting rootView; the cast runs before the remaining lookups, so a root
      // that is not a LinearLayout fails here first.
      LinearLayout mfaDeregistrationConfirmationBottomsheet = (LinearLayout) rootView;
      id = R.id.mfa_deregistration_modal_text;
      TextView mfaDeregistrationModalText = ViewBindings.findChildViewById(rootView, id);
      if (mfaDeregistrationModalText == null) {
        break missingId;
      }

      id = R.id.mfa_deregistration_send_code_button;
      Button mfaDeregistrationSendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (mfaDeregistrationSendCodeButton == null) {
        break missingId;
      }

      return new MfaDeregistrationConfirmationBottomsheetBinding((LinearLayout) rootView, mfaDeregistrationCallMeInstead, mfaDeregistrationChangeNumber, mfaDeregistrationConfirmationBottomsheet, mfaDeregistrationModalText, mfaDeregistrationSendCodeButton);
    }
    // Example: if both TextViews above are found but mfa_deregistration_modal_text is missing, the
    // message ends in id/mfa_deregistration_modal_text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MfaDeregistrationConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaDeregistrationConfirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.mfa_deregistration_confirmation_bottomsheet, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
