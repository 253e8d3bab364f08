/*
 * Holds references with the same sixteen names and types as the fields of
 * AutofillMemberIdViewBinding, but as public, non-final fields. No constructor or bind method is
 * declared, so an instance comes only from the default constructor, and every field stays null
 * until a caller assigns it; any caller can also replace a field later.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class AutofillMemberIdViewRedesignBinding implements ViewBinding {
  public ImageView clearMemberId;

  public CircularProgressIndicator loadingIndicator;

  public TextView loadingTitle;

  public TextView loadingTitleSuccess;

  public TextView maskedMemberId;

  public LinearLayout memberIdDisplayContainer;

  public TextView memberIdErrorMessage;

  public LinearLayout memberIdFailedStatus;

  public EditText memberIdInput;

  public LinearLayout memberIdInputContainer;

  public FrameLayout memberIdLoadingContainer;

  public LinearLayout memberIdLoadingStatus;

  public TextView memberIdMessageSuccess;

  public TextView memberIdNormalMessage;

  public ImageView memberIdQuestionIcon;

  public LinearLayout memberIdSuccessStatus;

  @Override
  public View getRoot() {
    return null;
  }

}
