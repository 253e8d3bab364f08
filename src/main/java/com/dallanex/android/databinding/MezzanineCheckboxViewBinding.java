/*
 * Binds a checkbox, an error message, a message and supporting text found under a
 * MezzanineCheckboxView root. bind looks the four views up in a fixed order and passes them with
 * the cast root to the constructor, which only stores them; there is no inflate method here, so
 * the root must already contain the views.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

import androidx.viewbinding.ViewBinding;

public final class MezzanineCheckboxViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineCheckboxView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView supportingText;

  public MezzanineCheckboxViewBinding(@NonNull MezzanineCheckboxView rootView,
      @NonNull CheckBox checkbox, @NonNull TextView errorMessage, @NonNull TextView message,
      @NonNull TextView supportingText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.errorMessage = errorMessage;
    this.message = message;
    this.supportingText = supportingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_checkbox_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineCheckboxViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw can still read the id that failed.
    int id;
    // A break from any lookup skips the return; the earliest missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.supporting_text;
      TextView supportingText = ViewBindings.findChildViewById(rootView, id);
      if (supportingText == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a MezzanineCheckboxView throws
      // ClassCastException even when all four children exist.
      return new MezzanineCheckboxViewBinding((MezzanineCheckboxView) rootView, checkbox, errorMessage, message, supportingText);
    }
    // Example: if only supporting_text is absent, id holds R.id.supporting_text and the message
    // ends in id/supporting_text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
