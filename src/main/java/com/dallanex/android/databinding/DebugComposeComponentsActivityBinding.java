/*
 * Holds references for a LinearLayout-rooted layout that also contains a ScrollView, a second
 * LinearLayout named container, a nested toolbar binding and twenty-six Buttons. The constructor
 * stores each of its thirty arguments in the final field of the same name without looking anything
 * up or checking for null, and getRoot returns the outer LinearLayout. Any code that builds this
 * object must already hold every one of those views.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugComposeComponentsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button appRevampDateField;

  @NonNull
  public final Button appRevampDropdown;

  @NonNull
  public final Button appRevampMapDot;

  @NonNull
  public final Button appRevampMemberId;

  @NonNull
  public final Button appRevampPhoneNumber;

  @NonNull
  public final Button appRevampShimmerEffect;

  @NonNull
  public final Button appRevampSsn;

  @NonNull
  public final Button appRevampTextArea;

  @NonNull
  public final Button appRevampTextfield;

  @NonNull
  public final Button composeBottomSheet;

  @NonNull
  public final Button composeCheckbox;

  @NonNull
  public final Button composeFieldset;

  @NonNull
  public final Button composeFlag;

  @NonNull
  public final Button composeInsuranceCard;

  @NonNull
  public final Button composeRadioButton;

  @NonNull
  public final Button composeSegmentedController;

  @NonNull
  public final Button composeStandardButtons;

  @NonNull
  public final Button composeStandardSearchbar;

  @NonNull
  public final Button composeSwitch;

  /**
   * Distinct from rootView even though both are LinearLayout; passing the root here by mistake
   * would still compile.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button doctorListCard;

  @NonNull
  public final Button doctorMapCard;

  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final Button mapListToggleButton;

  @NonNull
  public final Button mezzAvatarCompose;

  @NonNull
  public final Button mezzProgressStepper;

  @NonNull
  public final Button mezzTimestone;

  @NonNull
  public final Button mezzTypographyShowcase;

  /**
   * Held apart from rootView, which is a LinearLayout, so the scrolling view is reached only
   * through this field.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters follow alphabetical field order after the root, so the three non-Button views
   * (container, include, scrollView) sit among the Buttons; with twenty-six Button parameters of
   * one type, a shifted argument compiles and binds the wrong view.
   */
  public DebugComposeComponentsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button appRevampDateField, @NonNull Button appRevampDropdown,
      @NonNull Button appRevampMapDot, @NonNull Button appRevampMemberId,
      @NonNull Button appRevampPhoneNumber, @NonNull Button appRevampShimmerEffect,
      @NonNull Button appRevampSsn, @NonNull Button appRevampTextArea,
      @NonNull Button appRevampTextfield, @NonNull Button composeBottomSheet,
      @NonNull Button composeCheckbox, @NonNull Button composeFieldset, @NonNull Button composeFlag,
      @NonNull Button composeInsuranceCard, @NonNull Button composeRadioButton,
      @NonNull Button composeSegmentedController, @NonNull Button composeStandardButtons,
      @NonNull Button composeStandardSearchbar, @NonNull Button composeSwitch,
      @NonNull LinearLayout container, @NonNull Button doctorListCard,
      @NonNull Button doctorMapCard, @NonNull ToolbarMezzanineBinding include,
      @NonNull Button mapListToggleButton, @NonNull Button mezzAvatarCompose,
      @NonNull Button mezzProgressStepper, @NonNull Button mezzTimestone,
      @NonNull Button mezzTypographyShowcase, @NonNull ScrollView scrollView) {
    // Assignments mirror the parameter list one to one; a newly added view needs a field, a
    // parameter and an assignment together, since a final field left unassigned here is a compile
    // error.
    this.rootView = rootView;
    this.appRevampDateField = appRevampDateField;
    this.appRevampDropdown = appRevampDropdown;
    this.appRevampMapDot = appRevampMapDot;
    this.appRevampMemberId = appRevampMemberId;
    this.appRevampPhoneNumber = appRevampPhoneNumber;
    this.appRevampShimmerEffect = appRevampShimmerEffect;
    this.appRevampSsn = appRevampSsn;
    this.appRevampTextArea = appRevampTextArea;
    this.appRevampTextfield = appRevampTextfield;
    this.composeBottomSheet = composeBottomSheet;
    this.composeCheckbox = composeCheckbox;
    this.composeFieldset = composeFieldset;
    this.composeFlag = composeFlag;
    this.composeInsuranceCard = composeInsuranceCard;
    this.composeRadioButton = composeRadioButton;
    this.composeSegmentedController = composeSegmentedController;
    this.composeStandardButtons = composeStandardButtons;
    this.composeStandardSearchbar = composeStandardSearchbar;
    this.composeSwitch = composeSwitch;
    this.container = container;
    this.doctorListCard = doctorListCard;
    this.doctorMapCard = doctorMapCard;
    this.include = include;
    this.mapListToggleButton = mapListToggleButton;
    this.mezzAvatarCompose = mezzAvatarCompose;
    this.mezzProgressStepper = mezzProgressStepper;
    this.mezzTimestone = mezzTimestone;
    this.mezzTypographyShowcase = mezzTypographyShowcase;
    this.scrollView = scrollView;
  }

  /**
   * Returns rootView, not scrollView or container, so a caller using this binding as content gets
   * the outer LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
