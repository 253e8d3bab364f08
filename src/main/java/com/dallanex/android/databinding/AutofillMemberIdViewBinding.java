package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dallanex.android.view.memberid.AutofillMemberIdView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the autofill member ID layout. Every field is final and set once in the
 * constructor, so a binding always refers to the same view instances for its whole life.
 */
public final class AutofillMemberIdViewBinding implements ViewBinding {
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
   * No argument is checked for null; each one is stored exactly as passed. Several parameters
   * share a type (TextView, LinearLayout), so passing two of them in the wrong order still
   * compiles but binds the wrong views.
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

  /**
   * The declared return type is View, not AutofillMemberIdView. Callers that need the custom type
   * can read rootView directly instead of casting this result.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
