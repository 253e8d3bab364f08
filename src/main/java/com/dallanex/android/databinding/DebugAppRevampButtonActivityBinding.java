/*
 * Keeps final references to a layout whose root is a ScrollView: twenty-seven buttons from five
 * AppRevampMezz button classes, plus one plain Button. The button fields are named btn plus kind,
 * size and icon, with size Regular, Small or Tiny and icon WithIcon or WithoutIcon. Destructive,
 * Ghost, Primary and Secondary each have all six combinations, while Brand has only the three
 * WithoutIcon ones. The constructor only stores what it is given, and getRoot() returns the
 * ScrollView.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;

import com.dallanex.android.view.apprevamp.AppRevampMezzBrandButton;
import com.dallanex.android.view.apprevamp.AppRevampMezzDestructiveButton;
import com.dallanex.android.view.apprevamp.AppRevampMezzGhostButton;
import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.apprevamp.AppRevampMezzSecondaryButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no logic beyond storing fields and getRoot(), so every view must already exist when the
 * constructor runs.
 */
public final class DebugAppRevampButtonActivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot() returns that type and callers need no cast.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * There are only three Brand fields, none with an icon. Code that expects one field for every
   * kind, size and icon combination will find no Brand WithIcon field.
   */
  @NonNull
  public final AppRevampMezzBrandButton btnBrandRegularWithoutIcon;

  @NonNull
  public final AppRevampMezzBrandButton btnBrandSmallWithoutIcon;

  @NonNull
  public final AppRevampMezzBrandButton btnBrandTinyWithoutIcon;

  /**
   * Each kind has its own class, so the compiler rejects a Destructive view in a Ghost slot. It
   * does not catch a mix-up between two fields of the same kind.
   */
  @NonNull
  public final AppRevampMezzDestructiveButton btnDestructiveRegularWithIcon;

  @NonNull
  public final AppRevampMezzDestructiveButton btnDestructiveRegularWithoutIcon;

  @NonNull
  public final AppRevampMezzDestructiveButton btnDestructiveSmallWithIcon;

  @NonNull
  public final AppRevampMezzDestructiveButton btnDestructiveSmallWithoutIcon;

  @NonNull
  public final AppRevampMezzDestructiveButton btnDestructiveTinyWithIcon;

  @NonNull
  public final AppRevampMezzDestructiveButton btnDestructiveTinyWithoutIcon;

  /**
   * Within each complete kind the order is Regular, Small, Tiny, and each size lists WithIcon
   * before WithoutIcon, following the text order of the names.
   */
  @NonNull
  public final AppRevampMezzGhostButton btnGhostRegularWithIcon;

  @NonNull
  public final AppRevampMezzGhostButton btnGhostRegularWithoutIcon;

  @NonNull
  public final AppRevampMezzGhostButton btnGhostSmallWithIcon;

  @NonNull
  public final AppRevampMezzGhostButton btnGhostSmallWithoutIcon;

  @NonNull
  public final AppRevampMezzGhostButton btnGhostTinyWithIcon;

  @NonNull
  public final AppRevampMezzGhostButton btnGhostTinyWithoutIcon;

  @NonNull
  public final AppRevampMezzPrimaryButton btnPrimaryRegularWithIcon;

  @NonNull
  public final AppRevampMezzPrimaryButton btnPrimaryRegularWithoutIcon;

  @NonNull
  public final AppRevampMezzPrimaryButton btnPrimarySmallWithIcon;

  @NonNull
  public final AppRevampMezzPrimaryButton btnPrimarySmallWithoutIcon;

  @NonNull
  public final AppRevampMezzPrimaryButton btnPrimaryTinyWithIcon;

  @NonNull
  public final AppRevampMezzPrimaryButton btnPrimaryTinyWithoutIcon;

  /**
   * Secondary sorts last among the kinds, so its six fields close the app-revamp buttons.
   */
  @NonNull
  public final AppRevampMezzSecondaryButton btnSecondaryRegularWithIcon;

  @NonNull
  public final AppRevampMezzSecondaryButton btnSecondaryRegularWithoutIcon;

  @NonNull
  public final AppRevampMezzSecondaryButton btnSecondarySmallWithIcon;

  @NonNull
  public final AppRevampMezzSecondaryButton btnSecondarySmallWithoutIcon;

  @NonNull
  public final AppRevampMezzSecondaryButton btnSecondaryTinyWithIcon;

  @NonNull
  public final AppRevampMezzSecondaryButton btnSecondaryTinyWithoutIcon;

  /**
   * The only field typed as a plain android.widget.Button rather than an app-revamp button class.
   * It sits last because its name sorts after every name starting with btn.
   */
  @NonNull
  public final Button changeBackgroundButton;

  public DebugAppRevampButtonActivityBinding(@NonNull ScrollView rootView,
      @NonNull AppRevampMezzBrandButton btnBrandRegularWithoutIcon,
      @NonNull AppRevampMezzBrandButton btnBrandSmallWithoutIcon,
      @NonNull AppRevampMezzBrandButton btnBrandTinyWithoutIcon,
      @NonNull AppRevampMezzDestructiveButton btnDestructiveRegularWithIcon,
      @NonNull AppRevampMezzDestructiveButton btnDestructiveRegularWithoutIcon,
      @NonNull AppRevampMezzDestructiveButton btnDestructiveSmallWithIcon,
      @NonNull AppRevampMezzDestructiveButton btnDestructiveSmallWithoutIcon,
      @NonNull AppRevampMezzDestructiveButton btnDestructiveTinyWithIcon,
      @NonNull AppRevampMezzDestructiveButton btnDestructiveTinyWithoutIcon,
      @NonNull AppRevampMezzGhostButton btnGhostRegularWithIcon,
      @NonNull AppRevampMezzGhostButton btnGhostRegularWithoutIcon,
      @NonNull AppRevampMezzGhostButton btnGhostSmallWithIcon,
      @NonNull AppRevampMezzGhostButton btnGhostSmallWithoutIcon,
      @NonNull AppRevampMezzGhostButton btnGhostTinyWithIcon,
      @NonNull AppRevampMezzGhostButton btnGhostTinyWithoutIcon,
      @NonNull AppRevampMezzPrimaryButton btnPrimaryRegularWithIcon,
      @NonNull AppRevampMezzPrimaryButton btnPrimaryRegularWithoutIcon,
      @NonNull AppRevampMezzPrimaryButton btnPrimarySmallWithIcon,
      @NonNull AppRevampMezzPrimaryButton btnPrimarySmallWithoutIcon,
      @NonNull AppRevampMezzPrimaryButton btnPrimaryTinyWithIcon,
      @NonNull AppRevampMezzPrimaryButton btnPrimaryTinyWithoutIcon,
      @NonNull AppRevampMezzSecondaryButton btnSecondaryRegularWithIcon,
      @NonNull AppRevampMezzSecondaryButton btnSecondaryRegularWithoutIcon,
      @NonNull AppRevampMezzSecondaryButton btnSecondarySmallWithIcon,
      @NonNull AppRevampMezzSecondaryButton btnSecondarySmallWithoutIcon,
      @NonNull AppRevampMezzSecondaryButton btnSecondaryTinyWithIcon,
      @NonNull AppRevampMezzSecondaryButton btnSecondaryTinyWithoutIcon,
      @NonNull Button changeBackgroundButton) {
    // Each statement copies one parameter into its same-named field, and none depends on another,
    // so their order does not matter.
    this.rootView = rootView;
    this.btnBrandRegularWithoutIcon = btnBrandRegularWithoutIcon;
    this.btnBrandSmallWithoutIcon = btnBrandSmallWithoutIcon;
    this.btnBrandTinyWithoutIcon = btnBrandTinyWithoutIcon;
    this.btnDestructiveRegularWithIcon = btnDestructiveRegularWithIcon;
    this.btnDestructiveRegularWithoutIcon = btnDestructiveRegularWithoutIcon;
    this.btnDestructiveSmallWithIcon = btnDestructiveSmallWithIcon;
    this.btnDestructiveSmallWithoutIcon = btnDestructiveSmallWithoutIcon;
    this.btnDestructiveTinyWithIcon = btnDestructiveTinyWithIcon;
    this.btnDestructiveTinyWithoutIcon = btnDestructiveTinyWithoutIcon;
    this.btnGhostRegularWithIcon = btnGhostRegularWithIcon;
    this.btnGhostRegularWithoutIcon = btnGhostRegularWithoutIcon;
    this.btnGhostSmallWithIcon = btnGhostSmallWithIcon;
    this.btnGhostSmallWithoutIcon = btnGhostSmallWithoutIcon;
    this.btnGhostTinyWithIcon = btnGhostTinyWithIcon;
    this.btnGhostTinyWithoutIcon = btnGhostTinyWithoutIcon;
    this.btnPrimaryRegularWithIcon = btnPrimaryRegularWithIcon;
    this.btnPrimaryRegularWithoutIcon = btnPrimaryRegularWithoutIcon;
    this.btnPrimarySmallWithIcon = btnPrimarySmallWithIcon;
    this.btnPrimarySmallWithoutIcon = btnPrimarySmallWithoutIcon;
    this.btnPrimaryTinyWithIcon = btnPrimaryTinyWithIcon;
    this.btnPrimaryTinyWithoutIcon = btnPrimaryTinyWithoutIcon;
    this.btnSecondaryRegularWithIcon = btnSecondaryRegularWithIcon;
    this.btnSecondaryRegularWithoutIcon = btnSecondaryRegularWithoutIcon;
    this.btnSecondarySmallWithIcon = btnSecondarySmallWithIcon;
    this.btnSecondarySmallWithoutIcon = btnSecondarySmallWithoutIcon;
    this.btnSecondaryTinyWithIcon = btnSecondaryTinyWithIcon;
    this.btnSecondaryTinyWithoutIcon = btnSecondaryTinyWithoutIcon;
    this.changeBackgroundButton = changeBackgroundButton;
  }

  /**
   * Returns the stored ScrollView itself, the same instance on every call, with no lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
