/*
 * Binds an error message, a prompt, supporting text, an EditText field and a tooltip icon found
 * under a MezzanineTextFieldView root. bind looks the five views up in a fixed order, casts the
 * root and passes them to the constructor, which stores them; there is no inflate method, so the
 * root must already contain the views.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

public final class MezzanineTextfieldViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineTextFieldView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView supportingText;

  @NonNull
  public final EditText textField;

  @NonNull
  public final ImageView tooltipIcon;

  public MezzanineTextfieldViewBinding(@NonNull MezzanineTextFieldView rootView,
      @NonNull TextView errorMessage, @NonNull TextView prompt, @NonNull TextView supportingText,
      @NonNull EditText textField, @NonNull ImageView tooltipIcon) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.prompt = prompt;
    this.supportingText = supportingText;
    this.textField = textField;
    this.tooltipIcon = tooltipIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_textfield_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineTextfieldViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and lands on the throw with id still set to the failing lookup;
    // reordering these steps changes which id a layout missing several views reports.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.supporting_text;
      TextView supportingText = ViewBindings.findChildViewById(rootView, id);
      if (supportingText == null) {
        break missingId;
      }

      id = R.id.text_field;
      EditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.tooltip_icon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new MezzanineTextfieldViewBinding((MezzanineTextFieldView) rootView, errorMessage, prompt, supportingText, textField, tooltipIcon);
    }
    // Example: if text_field is found but tooltip_icon is not, id is R.id.tooltip_icon and the
    // message ends in id/tooltip_icon.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
