/*
 * Binds the mfa_toggle_activity layout, a LinearLayout root holding a Switch, eight TextViews,
 * four views bound through FullWidthDividerBinding and one bound through ToolbarMezzanineBinding.
 * The inflate methods create the root unattached, optionally add it to a parent, and call bind.
 * bind looks each child up in alphabetical order of its id, wraps the five included views in their
 * nested bindings, and the constructor stores all fourteen results.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class MfaToggleActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view; bind creates it from the view found under
   * R.id.mfa_mobile_bottom_divider.
   */
  @NonNull
  public final FullWidthDividerBinding mfaMobileBottomDivider;

  @NonNull
  public final FullWidthDividerBinding mfaMobileTopDivider;

  @NonNull
  public final TextView phoneNumberChange;

  @NonNull
  public final TextView phoneNumberDescription;

  @NonNull
  public final TextView phoneNumberSection;

  @NonNull
  public final TextView phoneNumberSectionLabel;

  @NonNull
  public final TextView phoneNumberTitle;

  /**
   * Typed as android.widget.Switch, so a SwitchCompat or other class under this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final Switch toggleTwoStepVerificationButton;

  @NonNull
  public final FullWidthDividerBinding twoStepToggleBottomDivider;

  @NonNull
  public final FullWidthDividerBinding twoStepToggleTopDivider;

  @NonNull
  public final TextView twoStepVerificationDescription;

  @NonNull
  public final TextView twoStepVerificationTitle;

  @NonNull
  public final ToolbarMezzanineBinding twoStepVerificationToolbar;

  @NonNull
  public final TextView useTwoStepText;

  /**
   * Four parameters share the FullWidthDividerBinding type and eight share TextView, so arguments
   * swapped within a type compile but bind the wrong views; bind passes them in field order.
   */
  public MfaToggleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FullWidthDividerBinding mfaMobileBottomDivider,
      @NonNull FullWidthDividerBinding mfaMobileTopDivider,
      @NonNull TextView phoneNumberChange, @NonNull TextView phoneNumberDescription,
      @NonNull TextView phoneNumberSection, @NonNull TextView phoneNumberSectionLabel,
      @NonNull TextView phoneNumberTitle, @NonNull Switch toggleTwoStepVerificationButton,
      @NonNull FullWidthDividerBinding twoStepToggleBottomDivider,
      @NonNull FullWidthDividerBinding twoStepToggleTopDivider,
      @NonNull TextView twoStepVerificationDescription, @NonNull TextView twoStepVerificationTitle,
      @NonNull ToolbarMezzanineBinding twoStepVerificationToolbar,
      @NonNull TextView useTwoStepText) {
    this.rootView = rootView;
    this.mfaMobileBottomDivider = mfaMobileBottomDivider;
    this.mfaMobileTopDivider = mfaMobileTopDivider;
    this.phoneNumberChange = phoneNumberChange;
    this.phoneNumberDescription = phoneNumberDescription;
    this.phoneNumberSection = phoneNumberSection;
    this.phoneNumberSectionLabel = phoneNumberSectionLabel;
    this.phoneNumberTitle = phoneNumberTitle;
    this.toggleTwoStepVerificationButton = toggleTwoStepVerificationButton;
    this.twoStepToggleBottomDivider = twoStepToggleBottomDivider;
    this.twoStepToggleTopDivider = twoStepToggleTopDivider;
    this.twoStepVerificationDescription = twoStepVerificationDescription;
    this.twoStepVerificationTitle = twoStepVerificationTitle;
    this.twoStepVerificationToolbar = twoStepVerificationToolbar;
    this.useTwoStepText = useTwoStepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mfa_toggle_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MfaToggleActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw with id still naming the failing lookup,
    // including the lookups of the included views.
    missingId: {
      id = R.id.mfa_mobile_bottom_divider;
      // The included view is first found as a plain View so that a missing one is reported by this
      // method's own id.
      View mfaMobileBottomDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (mfaMobileBottomDividerRoot == null) {
        break missingId;
      }
      // FullWidthDividerBinding.bind runs only after the included view is confirmed present;
      // anything it throws propagates unchanged and does not update id.
      FullWidthDividerBinding mfaMobileBottomDivider = FullWidthDividerBinding.bind(mfaMobileBottomDividerRoot);

      id = R.id.mfa_mobile_top_divider;
      View mfaMobileTopDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (mfaMobileTopDividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding mfaMobileTopDivider = FullWidthDividerBinding.bind(mfaMobileTopDividerRoot);

      id = R.id.phone_number_change;
      TextView phoneNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberChange == null) {
        break missingId;
      }

      id = R.id.phone_number_description;
      TextView phoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDescription == null) {
        break missingId;
      }

      id = R.id.phone_number_section;
      TextView phoneNumberSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSection == null) {
        break missingId;
      }

      id = R.id.phone_number_section_label;
      TextView phoneNumberSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSectionLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.toggle_two_step_verification_button;
      Switch toggleTwoStepVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleTwoStepVerificationButton == null) {
        break missingId;
      }

      id = R.id.two_step_toggle_bottom_divider;
      View twoStepToggleBottomDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (twoStepToggleBottomDividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding twoStepToggleBottomDivider = FullWidthDividerBinding.bind(twoStepToggleBottomDividerRoot);

      id = R.id.two_step_toggle_top_divider;
      View twoStepToggleTopDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (twoStepToggleTopDividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding twoStepToggleTopDivider = FullWidthDividerBinding.bind(twoStepToggleTopDividerRoot);

      id = R.id.two_step_verification_description;
      TextView twoStepVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (twoStepVerificationDescription == null) {
        break missingId;
      }

      id = R.id.two_step_verification_title;
      TextView twoStepVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoStepVerificationTitle == null) {
        break missingId;
      }

      id = R.id.two_step_verification_toolbar;
      View twoStepVerificationToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (twoStepVerificationToolbarRoot == null) {
        break missingId;
      }
      // Same pattern for the toolbar: a nested ToolbarMezzanineBinding wraps the view found under
      // R.id.two_step_verification_toolbar.
      ToolbarMezzanineBinding twoStepVerificationToolbar = ToolbarMezzanineBinding.bind(twoStepVerificationToolbarRoot);

      id = R.id.use_two_step_text;
      TextView useTwoStepText = ViewBindings.findChildViewById(rootView, id);
      if (useTwoStepText == null) {
        break missingId;
      }

      // The root is cast after all fourteen members are ready, so a root that is not a
      // LinearLayout throws ClassCastException only at this point.
      return new MfaToggleActivityBinding((LinearLayout) rootView, mfaMobileBottomDivider, mfaMobileTopDivider, phoneNumberChange, phoneNumberDescription, phoneNumberSection, phoneNumberSectionLabel, phoneNumberTitle, toggleTwoStepVerificationButton, twoStepToggleBottomDivider, twoStepToggleTopDivider, twoStepVerificationDescription, twoStepVerificationTitle, twoStepVerificationToolbar, useTwoStepText);
    }
    // Example: if the first two dividers and the phone number views are present but
    // toggle_two_step_verification_button is missing, id holds that id and the message ends in
    // id/toggle_two_step_verification_button; the later divider and toolbar lookups never run.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MfaToggleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfaToggleActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.mfa_toggle_activity, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the same view that was optionally added to parent.
    return bind(root);
  }
}
