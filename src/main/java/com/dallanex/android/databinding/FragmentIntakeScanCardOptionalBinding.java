/*
 * Holds references to the views of one screen: a root LinearLayout plus twenty-two child views,
 * which are eleven text views, three edit texts, a MezzanineCheckboxView, a FrameLayout, two
 * LinearLayouts, two ImageViews and two Buttons. It has no bind or inflate method, so a caller
 * must build it through the constructor from views it has already found. Every field is public and
 * final and is set once there.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

public final class FragmentIntakeScanCardOptionalBinding implements ViewBinding {
  /**
   * getRoot returns this exact object, and nothing here checks that the other views sit beneath
   * it.
   */
  public final LinearLayout rootView;

  public final TextView backCardText;

  public final TextView carrierSelection;

  public final TextView carrierSelectionError;

  public final EditText carrierSelectionInput;

  public final TextView carrierTitle;

  public final TextView frontCardText;

  /**
   * The only field typed as a project view class rather than a platform widget.
   */
  public final MezzanineCheckboxView haveInsuranceCheckbox;

  public final EditText memberIdInput;

  public final TextView memberIdTitle;

  public final FrameLayout planContainer;

  public final TextView planSelection;

  public final TextView planSelectionError;

  public final TextView planSelectionGrayedOut;

  public final EditText planSelectionInput;

  public final TextView planTitle;

  public final LinearLayout retakeButtonContainerBack;

  public final LinearLayout retakeButtonContainerFront;

  public final ImageView scanCardButtonBack;

  public final ImageView scanCardButtonFront;

  public final Button skipButton;

  public final Button submitButton;

  public final TextView title;

  /**
   * Arguments come in the same order the fields are declared and are stored as given with no null
   * checks, so a null argument leaves that field null.
   */
  public FragmentIntakeScanCardOptionalBinding(LinearLayout rootView,
      TextView backCardText, TextView carrierSelection,
      TextView carrierSelectionError, EditText carrierSelectionInput,
      TextView carrierTitle, TextView frontCardText,
      MezzanineCheckboxView haveInsuranceCheckbox, EditText memberIdInput,
      TextView memberIdTitle, FrameLayout planContainer,
      TextView planSelection, TextView planSelectionError,
      TextView planSelectionGrayedOut, EditText planSelectionInput,
      TextView planTitle, LinearLayout retakeButtonContainerBack,
      LinearLayout retakeButtonContainerFront, ImageView scanCardButtonBack,
      ImageView scanCardButtonFront, Button skipButton,
      Button submitButton, TextView title) {
    this.rootView = rootView;
    this.backCardText = backCardText;
    this.carrierSelection = carrierSelection;
    this.carrierSelectionError = carrierSelectionError;
    this.carrierSelectionInput = carrierSelectionInput;
    this.carrierTitle = carrierTitle;
    this.frontCardText = frontCardText;
    this.haveInsuranceCheckbox = haveInsuranceCheckbox;
    this.memberIdInput = memberIdInput;
    this.memberIdTitle = memberIdTitle;
    this.planContainer = planContainer;
    this.planSelection = planSelection;
    this.planSelectionError = planSelectionError;
    this.planSelectionGrayedOut = planSelectionGrayedOut;
    this.planSelectionInput = planSelectionInput;
    this.planTitle = planTitle;
    this.retakeButtonContainerBack = retakeButtonContainerBack;
    this.retakeButtonContainerFront = retakeButtonContainerFront;
    this.scanCardButtonBack = scanCardButtonBack;
    this.scanCardButtonFront = scanCardButtonFront;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.title = title;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
