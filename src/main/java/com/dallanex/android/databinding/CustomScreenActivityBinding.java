/*
 * Keeps direct, final references to the views of a screen whose root is a LinearLayout, so callers
 * reach each view through a field instead of searching the hierarchy. The constructor receives
 * every reference already resolved and only stores it; nothing here inflates, looks up or checks a
 * view. Two fields hold nested binding objects rather than Views. getRoot() hands back the
 * top-level LinearLayout for code that attaches or displays the whole tree.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable once built: every field is public final, so a caller can read any view but cannot swap
 * one out. A changed hierarchy needs a new binding object.
 */
public final class CustomScreenActivityBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot(). It is typed as LinearLayout, so callers get that type without
   * casting.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button aiSearchComponents;

  @NonNull
  public final Button appRevampComponents;

  @NonNull
  public final Button autoFillMemberid;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds another binding object, not a View, so the views inside it are reached through that
   * object's own fields.
   */
  @NonNull
  public final FullWidthDividerBinding firstDivider;

  @NonNull
  public final Button hackathonComposeComponents;

  /**
   * Another nested binding object rather than a View, reached the same way as firstDivider.
   */
  @NonNull
  public final ToolbarMezzanineBinding include;

  @NonNull
  public final Button mezzMultiAvatarView;

  @NonNull
  public final Button mezzSearchFieldView;

  @NonNull
  public final Button mezzanineAddressEntryView;

  @NonNull
  public final Button mezzanineButtonStyles;

  @NonNull
  public final Button mezzanineCallout;

  @NonNull
  public final Button mezzanineCheckboxView;

  @NonNull
  public final Button mezzanineChoiceTileRadiogroup;

  @NonNull
  public final Button mezzanineFlagView;

  @NonNull
  public final Button mezzanineIconButton;

  @NonNull
  public final Button mezzanineLinkView;

  @NonNull
  public final Button mezzanineModal;

  @NonNull
  public final Button mezzanineRadioGroup;

  @NonNull
  public final Button mezzanineSegmentedButton;

  @NonNull
  public final Button mezzanineSelect;

  @NonNull
  public final Button mezzanineTextareaView;

  @NonNull
  public final Button mezzanineTextfieldView;

  @NonNull
  public final Button mezzanineToolbar;

  @NonNull
  public final Button miniWgButton;

  @NonNull
  public final Button reportAppointmentIssue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button triageCustomRadio;

  @NonNull
  public final Button zvsChat;

  public CustomScreenActivityBinding(@NonNull LinearLayout rootView, @NonNull Button aiSearchComponents,
      @NonNull Button appRevampComponents, @NonNull Button autoFillMemberid,
      @NonNull LinearLayout container, @NonNull FullWidthDividerBinding firstDivider,
      @NonNull Button hackathonComposeComponents, @NonNull ToolbarMezzanineBinding include,
      @NonNull Button mezzMultiAvatarView, @NonNull Button mezzSearchFieldView,
      @NonNull Button mezzanineAddressEntryView, @NonNull Button mezzanineButtonStyles,
      @NonNull Button mezzanineCallout, @NonNull Button mezzanineCheckboxView,
      @NonNull Button mezzanineChoiceTileRadiogroup, @NonNull Button mezzanineFlagView,
      @NonNull Button mezzanineIconButton, @NonNull Button mezzanineLinkView,
      @NonNull Button mezzanineModal, @NonNull Button mezzanineRadioGroup,
      @NonNull Button mezzanineSegmentedButton, @NonNull Button mezzanineSelect,
      @NonNull Button mezzanineTextareaView, @NonNull Button mezzanineTextfieldView,
      @NonNull Button mezzanineToolbar, @NonNull Button miniWgButton,
      @NonNull Button reportAppointmentIssue, @NonNull ScrollView scrollView,
      @NonNull Button triageCustomRadio, @NonNull Button zvsChat) {
    this.rootView = rootView;
    this.aiSearchComponents = aiSearchComponents;
    this.appRevampComponents = appRevampComponents;
    this.autoFillMemberid = autoFillMemberid;
    this.container = container;
    this.firstDivider = firstDivider;
    this.hackathonComposeComponents = hackathonComposeComponents;
    this.include = include;
    this.mezzMultiAvatarView = mezzMultiAvatarView;
    this.mezzSearchFieldView = mezzSearchFieldView;
    this.mezzanineAddressEntryView = mezzanineAddressEntryView;
    this.mezzanineButtonStyles = mezzanineButtonStyles;
    this.mezzanineCallout = mezzanineCallout;
    this.mezzanineCheckboxView = mezzanineCheckboxView;
    this.mezzanineChoiceTileRadiogroup = mezzanineChoiceTileRadiogroup;
    this.mezzanineFlagView = mezzanineFlagView;
    this.mezzanineIconButton = mezzanineIconButton;
    this.mezzanineLinkView = mezzanineLinkView;
    this.mezzanineModal = mezzanineModal;
    this.mezzanineRadioGroup = mezzanineRadioGroup;
    this.mezzanineSegmentedButton = mezzanineSegmentedButton;
    this.mezzanineSelect = mezzanineSelect;
    this.mezzanineTextareaView = mezzanineTextareaView;
    this.mezzanineTextfieldView = mezzanineTextfieldView;
    this.mezzanineToolbar = mezzanineToolbar;
    this.miniWgButton = miniWgButton;
    this.reportAppointmentIssue = reportAppointmentIssue;
    this.scrollView = scrollView;
    this.triageCustomRadio = triageCustomRadio;
    this.zvsChat = zvsChat;
  }

  /**
   * Returns the stored root with no work. The return type LinearLayout narrows the View that the
   * ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
