/*
 * Holds typed references to nine MezzanineTextFieldView children of a ScrollView-rooted layout.
 * Callers obtain a binding through an inflate overload, which inflates
 * R.layout.debug_mezzanine_textfield_view_activity and calls bind, or by calling bind on an
 * already-inflated view. bind looks up every text field by id in field order and constructs the
 * binding only after all nine are found. If any is missing, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

public final class DebugMezzanineTextfieldViewActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Every text-field field is set once from a non-null lookup in bind and is final afterwards.
   */
  @NonNull
  public final MezzanineTextFieldView textfieldConfiguredViaXml;

  @NonNull
  public final MezzanineTextFieldView textfieldWithNoPrompt;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPrompt;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndErrormessage;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndErrormessageAndTextchangedcallback;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndSupportingtext;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndSupportingtextAndPlaceholder;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptAndTouchcallback;

  @NonNull
  public final MezzanineTextFieldView textfieldWithPromptDisabled;

  public DebugMezzanineTextfieldViewActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzanineTextFieldView textfieldConfiguredViaXml,
      @NonNull MezzanineTextFieldView textfieldWithNoPrompt,
      @NonNull MezzanineTextFieldView textfieldWithPrompt,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndErrormessage,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndErrormessageAndTextchangedcallback,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndSupportingtext,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndSupportingtextAndPlaceholder,
      @NonNull MezzanineTextFieldView textfieldWithPromptAndTouchcallback,
      @NonNull MezzanineTextFieldView textfieldWithPromptDisabled) {
    // The constructor only copies references; it neither finds nor validates views, so direct
    // callers must pass the right ones.
    this.rootView = rootView;
    this.textfieldConfiguredViaXml = textfieldConfiguredViaXml;
    this.textfieldWithNoPrompt = textfieldWithNoPrompt;
    this.textfieldWithPrompt = textfieldWithPrompt;
    this.textfieldWithPromptAndErrormessage = textfieldWithPromptAndErrormessage;
    this.textfieldWithPromptAndErrormessageAndTextchangedcallback = textfieldWithPromptAndErrormessageAndTextchangedcallback;
    this.textfieldWithPromptAndSupportingtext = textfieldWithPromptAndSupportingtext;
    this.textfieldWithPromptAndSupportingtextAndPlaceholder = textfieldWithPromptAndSupportingtextAndPlaceholder;
    this.textfieldWithPromptAndTouchcallback = textfieldWithPromptAndTouchcallback;
    this.textfieldWithPromptDisabled = textfieldWithPromptDisabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_textfield_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugMezzanineTextfieldViewActivityBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block, so after a break it still names the lookup that failed.
    int id;
    missingId: {
      // The first null result among these ordered lookups breaks out of missingId; later ids are
      // not tried.
      id = R.id.textfield_configured_via_xml;
      MezzanineTextFieldView textfieldConfiguredViaXml = ViewBindings.findChildViewById(rootView, id);
      if (textfieldConfiguredViaXml == null) {
        break missingId;
      }

      id = R.id.textfield_with_no_prompt;
      MezzanineTextFieldView textfieldWithNoPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithNoPrompt == null) {
        break missingId;
      }

      id = R.id.textfield_with_prompt;
      MezzanineTextFieldView textfieldWithPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPrompt == null) {
        break missingId;
      }

      id = R.id.textfield_with_prompt_and_errormessage;
      MezzanineTextFieldView textfieldWithPromptAndErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPromptAndErrormessage == null) {
        break missingId;
      }

      // Example: if the first four text fields exist but
      // textfield_with_prompt_and_errormessage_and_textchangedcallback does not, this returns
      // null, and the message names that id; the remaining four are never looked up.
      id = R.id.textfield_with_prompt_and_errormessage_and_textchangedcallback;
      MezzanineTextFieldView textfieldWithPromptAndErrormessageAndTextchangedcallback = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPromptAndErrormessageAndTextchangedcallback == null) {
        break missingId;
      }

      id = R.id.textfield_with_prompt_and_supportingtext;
      MezzanineTextFieldView textfieldWithPromptAndSupportingtext = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPromptAndSupportingtext == null) {
        break missingId;
      }

      id = R.id.textfield_with_prompt_and_supportingtext_and_placeholder;
      MezzanineTextFieldView textfieldWithPromptAndSupportingtextAndPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPromptAndSupportingtextAndPlaceholder == null) {
        break missingId;
      }

      id = R.id.textfield_with_prompt_and_touchcallback;
      MezzanineTextFieldView textfieldWithPromptAndTouchcallback = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPromptAndTouchcallback == null) {
        break missingId;
      }

      id = R.id.textfield_with_prompt_disabled;
      MezzanineTextFieldView textfieldWithPromptDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textfieldWithPromptDisabled == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the ScrollView cast throws if the root has
      // another type.
      return new DebugMezzanineTextfieldViewActivityBinding((ScrollView) rootView, textfieldConfiguredViaXml, textfieldWithNoPrompt, textfieldWithPrompt, textfieldWithPromptAndErrormessage, textfieldWithPromptAndErrormessageAndTextchangedcallback, textfieldWithPromptAndSupportingtext, textfieldWithPromptAndSupportingtextAndPlaceholder, textfieldWithPromptAndTouchcallback, textfieldWithPromptDisabled);
    }
    // Maps the failing numeric id to its resource name so the exception text identifies the
    // missing view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugMezzanineTextfieldViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMezzanineTextfieldViewActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on; the inflater uses parent only to build layout params, and
    // any attach happens below.
    View root = inflater.inflate(R.layout.debug_mezzanine_textfield_view_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
