/*
 * Binds a character count, an error message, a prompt and an EditText text area found under a
 * MezzanineTextAreaView root. bind looks the four views up in a fixed order, casts the root and
 * hands all of them to the constructor, which stores them; with no inflate method, the root must
 * already hold these views.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

import androidx.viewbinding.ViewBinding;

public final class MezzanineTextareaViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineTextAreaView rootView;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final EditText textArea;

  public MezzanineTextareaViewBinding(@NonNull MezzanineTextAreaView rootView,
      @NonNull TextView characterCount, @NonNull TextView errorMessage, @NonNull TextView prompt,
      @NonNull EditText textArea) {
    this.rootView = rootView;
    this.characterCount = characterCount;
    this.errorMessage = errorMessage;
    this.prompt = prompt;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_textarea_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineTextareaViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can name the lookup that failed.
    int id;
    missingId: {
      id = R.id.character_count;
      TextView characterCount = ViewBindings.findChildViewById(rootView, id);
      if (characterCount == null) {
        break missingId;
      }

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

      // Assigned to EditText, so a view under R.id.text_area that is not an EditText throws
      // ClassCastException here instead of returning null.
      id = R.id.text_area;
      EditText textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      return new MezzanineTextareaViewBinding((MezzanineTextAreaView) rootView, characterCount, errorMessage, prompt, textArea);
    }
    // Example: with only text_area absent, id holds R.id.text_area and the message ends in
    // id/text_area.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
