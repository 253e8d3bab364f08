/*
 * Holds typed references to eight MezzanineTextAreaView children of a ScrollView-rooted layout.
 * Callers get a binding from an inflate overload, which inflates
 * R.layout.debug_mezzanine_textarea_view_activity and calls bind, or by calling bind on a view
 * already inflated from it. bind looks up each text area by id in field order and passes all of
 * them, with the cast root, to the constructor. If any lookup fails, no binding is built and the
 * exception names that id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineTextareaViewActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Each text-area field is assigned once, from a lookup bind has already checked for null.
   */
  @NonNull
  public final MezzanineTextAreaView textareaConfiguredViaXml;

  @NonNull
  public final MezzanineTextAreaView textareaWithError;

  @NonNull
  public final MezzanineTextAreaView textareaWithMaxCount;

  @NonNull
  public final MezzanineTextAreaView textareaWithPrompt;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptAndPlaceholder;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptAndTextchangedcallback;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptAndTouchcallback;

  @NonNull
  public final MezzanineTextAreaView textareaWithPromptDisabled;

  public DebugMezzanineTextareaViewActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineTextAreaView textareaConfiguredViaXml,
      @NonNull MezzanineTextAreaView textareaWithError,
      @NonNull MezzanineTextAreaView textareaWithMaxCount,
      @NonNull MezzanineTextAreaView textareaWithPrompt,
      @NonNull MezzanineTextAreaView textareaWithPromptAndPlaceholder,
      @NonNull MezzanineTextAreaView textareaWithPromptAndTextchangedcallback,
      @NonNull MezzanineTextAreaView textareaWithPromptAndTouchcallback,
      @NonNull MezzanineTextAreaView textareaWithPromptDisabled) {
    // Plain reference copies with no checks; only bind guarantees the views are non-null and come
    // from the right layout.
    this.rootView = rootView;
    this.textareaConfiguredViaXml = textareaConfiguredViaXml;
    this.textareaWithError = textareaWithError;
    this.textareaWithMaxCount = textareaWithMaxCount;
    this.textareaWithPrompt = textareaWithPrompt;
    this.textareaWithPromptAndPlaceholder = textareaWithPromptAndPlaceholder;
    this.textareaWithPromptAndTextchangedcallback = textareaWithPromptAndTextchangedcallback;
    this.textareaWithPromptAndTouchcallback = textareaWithPromptAndTouchcallback;
    this.textareaWithPromptDisabled = textareaWithPromptDisabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_textarea_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineTextareaViewActivityBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so it still holds the failing id after break
    // missingId.
    int id;
    missingId: {
      // Lookups go in field order, and the first null result skips all remaining lookups.
      id = R.id.textarea_configured_via_xml;
      MezzanineTextAreaView textareaConfiguredViaXml = ViewBindings.findChildViewById(rootView, id);
      if (textareaConfiguredViaXml == null) {
        break missingId;
      }

      id = R.id.textarea_with_error;
      MezzanineTextAreaView textareaWithError = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithError == null) {
        break missingId;
      }

      id = R.id.textarea_with_max_count;
      MezzanineTextAreaView textareaWithMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithMaxCount == null) {
        break missingId;
      }

      id = R.id.textarea_with_prompt;
      MezzanineTextAreaView textareaWithPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithPrompt == null) {
        break missingId;
      }

      id = R.id.textarea_with_prompt_and_placeholder;
      MezzanineTextAreaView textareaWithPromptAndPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithPromptAndPlaceholder == null) {
        break missingId;
      }

      // Example: if every earlier text area exists but
      // textarea_with_prompt_and_textchangedcallback does not, this lookup returns null, the block
      // ends, and the message names that id; the last two lookups never run.
      id = R.id.textarea_with_prompt_and_textchangedcallback;
      MezzanineTextAreaView textareaWithPromptAndTextchangedcallback = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithPromptAndTextchangedcallback == null) {
        break missingId;
      }

      id = R.id.textarea_with_prompt_and_touchcallback;
      MezzanineTextAreaView textareaWithPromptAndTouchcallback = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithPromptAndTouchcallback == null) {
        break missingId;
      }

      id = R.id.textarea_with_prompt_disabled;
      MezzanineTextAreaView textareaWithPromptDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textareaWithPromptDisabled == null) {
        break missingId;
      }

      // All eight views are present here; a root that is not a ScrollView makes the cast throw
      // ClassCastException.
      return new DebugMezzanineTextareaViewActivityBinding((ScrollView) rootView, textareaConfiguredViaXml, textareaWithError, textareaWithMaxCount, textareaWithPrompt, textareaWithPromptAndPlaceholder, textareaWithPromptAndTextchangedcallback, textareaWithPromptAndTouchcallback, textareaWithPromptDisabled);
    }
    // getResourceName maps the failing numeric id to its "package:id/name" string for a readable
    // message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineTextareaViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineTextareaViewActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only determines the root's
    // layout params.
    View root = inflater.inflate(R.layout.debug_mezzanine_textarea_view_activity, parent, false);
    if (attachToParent) {
      // Attaching is done here, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
