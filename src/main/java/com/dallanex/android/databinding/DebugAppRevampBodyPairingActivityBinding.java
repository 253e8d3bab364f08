/*
 * Binds the views of a layout whose root is a LinearLayout: six AppRevampMezzBodyPairing views and
 * one nested ToolbarMezzanineBinding. The static bind() looks up each required id in a fixed
 * order, then builds the nested binding from the view found for include. Only after that does it
 * call the constructor, which just stores the references. If any lookup fails, bind() stops at
 * that id and throws instead of returning a partly filled object.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import com.dallanex.android.view.apprevamp.AppRevampMezzBodyPairing;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampBodyPairingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingBasic;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingBodyOnly;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingLight;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingMuted;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingSubbodyOnly;

  @NonNull
  public final AppRevampMezzBodyPairing bodyPairingWithFooter;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugAppRevampBodyPairingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppRevampMezzBodyPairing bodyPairingBasic,
      @NonNull AppRevampMezzBodyPairing bodyPairingBodyOnly,
      @NonNull AppRevampMezzBodyPairing bodyPairingLight,
      @NonNull AppRevampMezzBodyPairing bodyPairingMuted,
      @NonNull AppRevampMezzBodyPairing bodyPairingSubbodyOnly,
      @NonNull AppRevampMezzBodyPairing bodyPairingWithFooter,
      @NonNull ToolbarMezzanineBinding include) {
    this.rootView = rootView;
    this.bodyPairingBasic = bodyPairingBasic;
    this.bodyPairingBodyOnly = bodyPairingBodyOnly;
    this.bodyPairingLight = bodyPairingLight;
    this.bodyPairingMuted = bodyPairingMuted;
    this.bodyPairingSubbodyOnly = bodyPairingSubbodyOnly;
    this.bodyPairingWithFooter = bodyPairingWithFooter;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_app_revamp_body_pairing_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugAppRevampBodyPairingActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the value set just before a failed lookup is
    // still available to the error path after break.
    int id;
    // Reaching the return inside this block means every lookup succeeded; any break skips that
    // return and falls through to the throw.
    missingId: {
      id = R.id.body_pairing_basic;
      AppRevampMezzBodyPairing bodyPairingBasic = ViewBindings.findChildViewById(rootView, id);
      if (bodyPairingBasic == null) {
        break missingId;
      }

      // Lookups run in the order written, so only the first missing view is reported. If
      // body_pairing_light and body_pairing_with_footer were both absent, the message would name
      // body_pairing_light, which is checked third, and the later one would never be looked up.
      id = R.id.body_pairing_body_only;
      AppRevampMezzBodyPairing bodyPairingBodyOnly = ViewBindings.findChildViewById(rootView, id);
      if (bodyPairingBodyOnly == null) {
        break missingId;
      }

      id = R.id.body_pairing_light;
      AppRevampMezzBodyPairing bodyPairingLight = ViewBindings.findChildViewById(rootView, id);
      if (bodyPairingLight == null) {
        break missingId;
      }

      id = R.id.body_pairing_muted;
      AppRevampMezzBodyPairing bodyPairingMuted = ViewBindings.findChildViewById(rootView, id);
      if (bodyPairingMuted == null) {
        break missingId;
      }

      id = R.id.body_pairing_subbody_only;
      AppRevampMezzBodyPairing bodyPairingSubbodyOnly = ViewBindings.findChildViewById(rootView, id);
      if (bodyPairingSubbodyOnly == null) {
        break missingId;
      }

      id = R.id.body_pairing_with_footer;
      AppRevampMezzBodyPairing bodyPairingWithFooter = ViewBindings.findChildViewById(rootView, id);
      if (bodyPairingWithFooter == null) {
        break missingId;
      }

      id = R.id.include;
      View includeRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeRoot == null) {
        break missingId;
      }
      // The nested binding is built only after the include view is found, so
      // ToolbarMezzanineBinding.bind is never handed a null from this method.
      ToolbarMezzanineBinding include = ToolbarMezzanineBinding.bind(includeRoot);

      // The cast assumes the passed root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child id was found.
      return new DebugAppRevampBodyPairingActivityBinding((LinearLayout) rootView, bodyPairingBasic, bodyPairingBodyOnly, bodyPairingLight, bodyPairingMuted, bodyPairingSubbodyOnly, bodyPairingWithFooter, include);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // missing view rather than printing a number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
