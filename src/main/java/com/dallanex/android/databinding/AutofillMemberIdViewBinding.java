/*
 * Gives typed access to the child views of a member-id entry view whose root is an
 * AutofillMemberIdView, covering the input field, a masked display, and separate loading, success
 * and failed status groups. bind takes an already inflated view tree, resolves all sixteen
 * children and passes them to the public constructor, which stores them in final fields. getRoot
 * returns the same root that bind received. No inflate method is declared, so the root must be
 * inflated before bind is called.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.android.view.memberid.AutofillMemberIdView;

import androidx.viewbinding.ViewBinding;

public final class AutofillMemberIdViewBinding implements ViewBinding {
  /**
   * Typed as the custom view rather than a plain layout, so bind's cast requires the view it
   * receives to be an AutofillMemberIdView. Any other class fails with ClassCastException, and
   * only after all sixteen lookups have succeeded.
   */
  public final AutofillMemberIdView rootView;

  public final ImageView clearMemberId;

  public final CircularProgressIndicator loadingIndicator;

  public final TextView loadingTitle;

  public final TextView loadingTitleSuccess;

  public final TextView maskedMemberId;

  public final LinearLayout memberIdDisplayContainer;

  public final TextView memberIdErrorMessage;

  public final LinearLayout memberIdFailedStatus;

  public final EditText memberIdInput;

  public final LinearLayout memberIdInputContainer;

  public final FrameLayout memberIdLoadingContainer;

  public final LinearLayout memberIdLoadingStatus;

  public final TextView memberIdMessageSuccess;

  public final TextView memberIdNormalMessage;

  public final ImageView memberIdQuestionIcon;

  public final LinearLayout memberIdSuccessStatus;

  /**
   * Stores each argument as given with no null or type checks, so a caller that builds an instance
   * directly instead of through bind must pass the matching views itself.
   */
  public AutofillMemberIdViewBinding(AutofillMemberIdView rootView,
      ImageView clearMemberId, CircularProgressIndicator loadingIndicator,
      TextView loadingTitle, TextView loadingTitleSuccess,
      TextView maskedMemberId, LinearLayout memberIdDisplayContainer,
      TextView memberIdErrorMessage, LinearLayout memberIdFailedStatus,
      EditText memberIdInput, LinearLayout memberIdInputContainer,
      FrameLayout memberIdLoadingContainer, LinearLayout memberIdLoadingStatus,
      TextView memberIdMessageSuccess, TextView memberIdNormalMessage,
      ImageView memberIdQuestionIcon, LinearLayout memberIdSuccessStatus) {
    this.rootView = rootView;
    this.clearMemberId = clearMemberId;
    this.loadingIndicator = loadingIndicator;
    this.loadingTitle = loadingTitle;
    this.loadingTitleSuccess = loadingTitleSuccess;
    this.maskedMemberId = maskedMemberId;
    this.memberIdDisplayContainer = memberIdDisplayContainer;
    this.memberIdErrorMessage = memberIdErrorMessage;
    this.memberIdFailedStatus = memberIdFailedStatus;
    this.memberIdInput = memberIdInput;
    this.memberIdInputContainer = memberIdInputContainer;
    this.memberIdLoadingContainer = memberIdLoadingContainer;
    this.memberIdLoadingStatus = memberIdLoadingStatus;
    this.memberIdMessageSuccess = memberIdMessageSuccess;
    this.memberIdNormalMessage = memberIdNormalMessage;
    this.memberIdQuestionIcon = memberIdQuestionIcon;
    this.memberIdSuccessStatus = memberIdSuccessStatus;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/autofill_member_id_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AutofillMemberIdViewBinding bind(View rootView) {
    // Set before each search, so after a break it still holds the id that was not found, which is
    // what the message at the end reports.
    int id;
    // Each break out of this labeled block skips the return and lands on the exception below;
    // control reaches the return only when all sixteen lookups produced a view.
    missingId: {
      // Lookups run in alphabetical order of id name, so if both clear_member_id and
      // member_id_input are absent, only clear_member_id is reported.
      id = R.id.clear_member_id;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when nothing matches. Its generic result is cast at this assignment, so a
      // view with the right id but another class throws ClassCastException here rather than
      // breaking out.
      ImageView clearMemberId = ViewBindings.findChildViewById(rootView, id);
      if (clearMemberId == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.loading_title_success;
      TextView loadingTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleSuccess == null) {
        break missingId;
      }

      id = R.id.masked_member_id;
      TextView maskedMemberId = ViewBindings.findChildViewById(rootView, id);
      if (maskedMemberId == null) {
        break missingId;
      }

      id = R.id.member_id_display_container;
      LinearLayout memberIdDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberIdDisplayContainer == null) {
        break missingId;
      }

      id = R.id.member_id_error_message;
      TextView memberIdErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (memberIdErrorMessage == null) {
        break missingId;
      }

      id = R.id.member_id_failed_status;
      LinearLayout memberIdFailedStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberIdFailedStatus == null) {
        break missingId;
      }

      id = R.id.member_id_input;
      EditText memberIdInput = ViewBindings.findChildViewById(rootView, id);
      if (memberIdInput == null) {
        break missingId;
      }

      id = R.id.member_id_input_container;
      LinearLayout memberIdInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberIdInputContainer == null) {
        break missingId;
      }

      id = R.id.member_id_loading_container;
      FrameLayout memberIdLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLoadingContainer == null) {
        break missingId;
      }

      id = R.id.member_id_loading_status;
      LinearLayout memberIdLoadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberIdLoadingStatus == null) {
        break missingId;
      }

      id = R.id.member_id_message_success;
      TextView memberIdMessageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (memberIdMessageSuccess == null) {
        break missingId;
      }

      id = R.id.member_id_normal_message;
      TextView memberIdNormalMessage = ViewBindings.findChildViewById(rootView, id);
      if (memberIdNormalMessage == null) {
        break missingId;
      }

      id = R.id.member_id_question_icon;
      ImageView memberIdQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIdQuestionIcon == null) {
        break missingId;
      }

      id = R.id.member_id_success_status;
      LinearLayout memberIdSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberIdSuccessStatus == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (six TextViews, five LinearLayouts), so
      // swapping two of them would compile yet wire the wrong views.
      return new AutofillMemberIdViewBinding((AutofillMemberIdView) rootView, clearMemberId, loadingIndicator, loadingTitle, loadingTitleSuccess, maskedMemberId, memberIdDisplayContainer, memberIdErrorMessage, memberIdFailedStatus, memberIdInput, memberIdInputContainer, memberIdLoadingContainer, memberIdLoadingStatus, memberIdMessageSuccess, memberIdNormalMessage, memberIdQuestionIcon, memberIdSuccessStatus);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends in a readable name such as id/clear_member_id rather than a bare integer.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
