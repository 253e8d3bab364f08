/*
 * Wraps layout debug_info_layout so callers can reach fifty child buttons, switches and text views
 * through typed final fields instead of repeated id lookups. inflate builds the view tree from the
 * layout, optionally attaches it to a parent, and then hands the root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent. It then either builds
 * the binding through the constructor or throws a NullPointerException naming that id. The root
 * must be a LinearLayout, and getRoot returns the same object the constructor stored.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkButtonUnderlined;

/**
 * Each field is assigned once in the constructor and never reassigned. In an instance built by
 * bind, every field other than root refers to a view below root. The warning suppression applies
 * to the whole class.
 */
@SuppressWarnings("all")
public final class DebugInfoLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is not looked up by id: bind casts the view it was given,
   * so a root of any other class fails with ClassCastException.
   */
  public final LinearLayout root;

  public final Button abOverrideButton;

  public final Switch bookingFlowWhitelist;

  public final Switch bookingQueuedStatusOverrideSwitch;

  public final Button branchTestButton;

  public final Switch bypassIxbeniaCaptchaSwitch;

  public final Button clearInsuranceCache;

  public final Button corruptAccessTokenButton;

  public final Button corruptOauthTokenButton;

  public final Button customViewButton;

  public final TextView debugInfoText;

  public final TextView deviceInfoText;

  public final Switch failMonolithRequestsSwitch;

  public final Button femConfig;

  public final Button forceCaptchaAuthButton;

  public final Button forceCaptchaGqlButton;

  public final Button forceCaptchaMonolithButton;

  public final Button forceCaptchaSseButton;

  public final Button forceCaptchaVolleyButton;

  /**
   * Declared and looked up as a Switch, not a CheckBox, so a CheckBox placed under this id would
   * fail the Switch cast in bind.
   */
  public final Switch forceExtraRegistrationCheckboxes;

  public final Button forceGqlTokenRefresh;

  public final Button forceVolleyTokenRefresh;

  public final Button forcedUpgradeOverride;

  public final Button insuranceBenefitsMocking;

  /**
   * Looked up just before launch_time_reset, so if both views are missing the exception names
   * lorro_lix_debug.
   */
  public final Button lorroLixDebug;

  /**
   * The only field typed with an app view class rather than a platform widget, so bind's cast to
   * MezzanineLinkButtonUnderlined fails if a plain Button sits under launch_time_reset.
   */
  public final MezzanineLinkButtonUnderlined launchTimeReset;

  public final TextView launchTimeText;

  public final Button logoutCognitoButton;

  public final Button logsButton;

  public final Button markCpraUnseenButton;

  public final TextView marketingConsentStatus;

  public final Switch marketplaceAvailabilitySwitch;

  public final Button mobileConfigButton;

  public final Switch previewApiSwitch;

  public final Switch pushNotificationDeniedSwitch;

  public final Switch pushNotificationPromptViewedSwitch;

  public final Switch regionOverrideSwitch;

  public final Button revokeMarketingConsent;

  public final Switch routeToFemViewerSwitch;

  public final Button showInsurancePicker;

  public final Switch stagingMobileServiceSwitch;

  public final Button standardsButton;

  public final Button standardsFullyComposeButton;

  public final Button standardsMultiPageFlowButton;

  public final Button standardsPartialComposeButton;

  public final Switch testDirectorySwitch;

  public final Switch testingApiSwitch;

  public final Button thirdPartyTrafficReport;

  /**
   * Declared as a TextView, so any TextView subclass under time_travel passes bind's cast,
   * including an EditText or a Button.
   */
  public final TextView timeTravel;

  public final Switch useFakeMaintenanceServiceSwitch;

  /**
   * Last view in the lookup order; once it is found, bind goes on to the constructor call.
   */
  public final Button webviewLinkButton;

  /**
   * Stores each argument as given, with no null checks. The arguments are positional, and many
   * share the type Button or Switch, so swapping two of them in bind's call would still compile
   * but put views in the wrong fields. Calling the constructor directly bypasses bind's guarantee
   * that every view is non-null.
   */
  public DebugInfoLayoutBinding(LinearLayout rootView, Button abOverrideButton,
      Switch bookingFlowWhitelist, Switch bookingQueuedStatusOverrideSwitch,
      Button branchTestButton, Switch bypassIxbeniaCaptchaSwitch,
      Button clearInsuranceCache, Button corruptAccessTokenButton,
      Button corruptOauthTokenButton, Button customViewButton,
      TextView debugInfoText, TextView deviceInfoText,
      Switch failMonolithRequestsSwitch, Button femConfig,
      Button forceCaptchaAuthButton, Button forceCaptchaGqlButton,
      Button forceCaptchaMonolithButton, Button forceCaptchaSseButton,
      Button forceCaptchaVolleyButton,
      Switch forceExtraRegistrationCheckboxes, Button forceGqlTokenRefresh,
      Button forceVolleyTokenRefresh, Button forcedUpgradeOverride,
      Button insuranceBenefitsMocking, Button lorroLixDebug,
      MezzanineLinkButtonUnderlined launchTimeReset, TextView launchTimeText,
      Button logoutCognitoButton, Button logsButton,
      Button markCpraUnseenButton, TextView marketingConsentStatus,
      Switch marketplaceAvailabilitySwitch, Button mobileConfigButton,
      Switch previewApiSwitch, Switch pushNotificationDeniedSwitch,
      Switch pushNotificationPromptViewedSwitch,
      Switch regionOverrideSwitch, Button revokeMarketingConsent,
      Switch routeToFemViewerSwitch, Button showInsurancePicker,
      Switch stagingMobileServiceSwitch, Button standardsButton,
      Button standardsFullyComposeButton,
      Button standardsMultiPageFlowButton,
      Button standardsPartialComposeButton, Switch testDirectorySwitch,
      Switch testingApiSwitch, Button thirdPartyTrafficReport,
      TextView timeTravel, Switch useFakeMaintenanceServiceSwitch,
      Button webviewLinkButton) {
    // rootView becomes root; nothing here checks that the other arguments actually sit inside it.
    this.root = rootView;
    this.abOverrideButton = abOverrideButton;
    this.bookingFlowWhitelist = bookingFlowWhitelist;
    this.bookingQueuedStatusOverrideSwitch = bookingQueuedStatusOverrideSwitch;
    this.branchTestButton = branchTestButton;
    this.bypassIxbeniaCaptchaSwitch = bypassIxbeniaCaptchaSwitch;
    this.clearInsuranceCache = clearInsuranceCache;
    this.corruptAccessTokenButton = corruptAccessTokenButton;
    this.corruptOauthTokenButton = corruptOauthTokenButton;
    this.customViewButton = customViewButton;
    this.debugInfoText = debugInfoText;
    this.deviceInfoText = deviceInfoText;
    this.failMonolithRequestsSwitch = failMonolithRequestsSwitch;
    this.femConfig = femConfig;
    this.forceCaptchaAuthButton = forceCaptchaAuthButton;
    this.forceCaptchaGqlButton = forceCaptchaGqlButton;
    this.forceCaptchaMonolithButton = forceCaptchaMonolithButton;
    this.forceCaptchaSseButton = forceCaptchaSseButton;
    this.forceCaptchaVolleyButton = forceCaptchaVolleyButton;
    this.forceExtraRegistrationCheckboxes = forceExtraRegistrationCheckboxes;
    this.forceGqlTokenRefresh = forceGqlTokenRefresh;
    this.forceVolleyTokenRefresh = forceVolleyTokenRefresh;
    this.forcedUpgradeOverride = forcedUpgradeOverride;
    this.insuranceBenefitsMocking = insuranceBenefitsMocking;
    this.lorroLixDebug = lorroLixDebug;
    this.launchTimeReset = launchTimeReset;
    this.launchTimeText = launchTimeText;
    this.logoutCognitoButton = logoutCognitoButton;
    this.logsButton = logsButton;
    this.markCpraUnseenButton = markCpraUnseenButton;
    this.marketingConsentStatus = marketingConsentStatus;
    this.marketplaceAvailabilitySwitch = marketplaceAvailabilitySwitch;
    this.mobileConfigButton = mobileConfigButton;
    this.previewApiSwitch = previewApiSwitch;
    this.pushNotificationDeniedSwitch = pushNotificationDeniedSwitch;
    this.pushNotificationPromptViewedSwitch = pushNotificationPromptViewedSwitch;
    this.regionOverrideSwitch = regionOverrideSwitch;
    this.revokeMarketingConsent = revokeMarketingConsent;
    this.routeToFemViewerSwitch = routeToFemViewerSwitch;
    this.showInsurancePicker = showInsurancePicker;
    this.stagingMobileServiceSwitch = stagingMobileServiceSwitch;
    this.standardsButton = standardsButton;
    this.standardsFullyComposeButton = standardsFullyComposeButton;
    this.standardsMultiPageFlowButton = standardsMultiPageFlowButton;
    this.standardsPartialComposeButton = standardsPartialComposeButton;
    this.testDirectorySwitch = testDirectorySwitch;
    this.testingApiSwitch = testingApiSwitch;
    this.thirdPartyTrafficReport = thirdPartyTrafficReport;
    this.timeTravel = timeTravel;
    this.useFakeMaintenanceServiceSwitch = useFakeMaintenanceServiceSwitch;
    this.webviewLinkButton = webviewLinkButton;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast; it is the same object that was passed to bind.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_info_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugInfoLayoutBinding bind(View rootView) {
    // Holds the id currently being looked up. It is set before each lookup so that, when a lookup
    // returns null and the block is left, it still names the view that failed.
    int id;
    // Labelled block used as a forward jump: break missingId skips the remaining lookups and the
    // return, landing on the exception code after the block. The block can only be left by a
    // break, because its last statement returns.
    missingId: {
      // The lookups run in a fixed order, and changing that order changes which id is reported
      // when several are absent. Example: with both custom_view_button and logs_button removed
      // from the layout, id still holds R.id.custom_view_button when the break fires, because that
      // lookup comes first.
      id = R.id.ab_override_button;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing matches. The result is cast to the declared variable type, so a view of the
      // wrong class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      Button abOverrideButton = ViewBindings.findChildViewById(rootView, id);
      if (abOverrideButton == null) {
        // Leaves the block at the first missing view; none of the lookups after this one is
        // attempted.
        break missingId;
      }

      id = R.id.booking_flow_whitelist;
      // Switch lookups accept android.widget.Switch and its subclasses only. An AndroidX
      // SwitchCompat does not extend Switch and would fail this cast.
      Switch bookingFlowWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (bookingFlowWhitelist == null) {
        break missingId;
      }

      id = R.id.booking_queued_status_override_switch;
      Switch bookingQueuedStatusOverrideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bookingQueuedStatusOverrideSwitch == null) {
        break missingId;
      }

      id = R.id.branch_test_button;
      // Button lookups accept any Button subclass, including CheckBox, RadioButton and Switch,
      // since those extend Button through CompoundButton.
      Button branchTestButton = ViewBindings.findChildViewById(rootView, id);
      if (branchTestButton == null) {
        break missingId;
      }

      id = R.id.bypass_ixbenia_captcha_switch;
      Switch bypassIxbeniaCaptchaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bypassIxbeniaCaptchaSwitch == null) {
        break missingId;
      }

      id = R.id.clear_insurance_cache;
      Button clearInsuranceCache = ViewBindings.findChildViewById(rootView, id);
      if (clearInsuranceCache == null) {
        break missingId;
      }

      id = R.id.corrupt_access_token_button;
      Button corruptAccessTokenButton = ViewBindings.findChildViewById(rootView, id);
      if (corruptAccessTokenButton == null) {
        break missingId;
      }

      id = R.id.corrupt_oauth_token_button;
      Button corruptOauthTokenButton = ViewBindings.findChildViewById(rootView, id);
      if (corruptOauthTokenButton == null) {
        break missingId;
      }

      id = R.id.custom_view_button;
      Button customViewButton = ViewBindings.findChildViewById(rootView, id);
      if (customViewButton == null) {
        break missingId;
      }

      id = R.id.debug_info_text;
      TextView debugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoText == null) {
        break missingId;
      }

      id = R.id.device_info_text;
      TextView deviceInfoText = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoText == null) {
        break missingId;
      }

      id = R.id.fail_monolith_requests_switch;
      Switch failMonolithRequestsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (failMonolithRequestsSwitch == null) {
        break missingId;
      }

      id = R.id.fem_config;
      Button femConfig = ViewBindings.findChildViewById(rootView, id);
      if (femConfig == null) {
        break missingId;
      }

      id = R.id.force_captcha_auth_button;
      Button forceCaptchaAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaAuthButton == null) {
        break missingId;
      }

      id = R.id.force_captcha_gql_button;
      Button forceCaptchaGqlButton = ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaGqlButton == null) {
        break missingId;
      }

      id = R.id.force_captcha_monolith_button;
      Button forceCaptchaMonolithButton = ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaMonolithButton == null) {
        break missingId;
      }

      id = R.id.force_captcha_sse_button;
      Button forceCaptchaSseButton = ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaSseButton == null) {
        break missingId;
      }

      id = R.id.force_captcha_volley_button;
      Button forceCaptchaVolleyButton = ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaVolleyButton == null) {
        break missingId;
      }

      id = R.id.force_extra_registration_checkboxes;
      Switch forceExtraRegistrationCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (forceExtraRegistrationCheckboxes == null) {
        break missingId;
      }

      id = R.id.force_gql_token_refresh;
      Button forceGqlTokenRefresh = ViewBindings.findChildViewById(rootView, id);
      if (forceGqlTokenRefresh == null) {
        break missingId;
      }

      id = R.id.force_volley_token_refresh;
      Button forceVolleyTokenRefresh = ViewBindings.findChildViewById(rootView, id);
      if (forceVolleyTokenRefresh == null) {
        break missingId;
      }

      id = R.id.forced_upgrade_override;
      Button forcedUpgradeOverride = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpgradeOverride == null) {
        break missingId;
      }

      id = R.id.insurance_benefits_mocking;
      Button insuranceBenefitsMocking = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBenefitsMocking == null) {
        break missingId;
      }

      id = R.id.lorro_lix_debug;
      Button lorroLixDebug = ViewBindings.findChildViewById(rootView, id);
      if (lorroLixDebug == null) {
        break missingId;
      }

      id = R.id.launch_time_reset;
      MezzanineLinkButtonUnderlined launchTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (launchTimeReset == null) {
        break missingId;
      }

      id = R.id.launch_time_text;
      TextView launchTimeText = ViewBindings.findChildViewById(rootView, id);
      if (launchTimeText == null) {
        break missingId;
      }

      id = R.id.logout_cognito_button;
      Button logoutCognitoButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutCognitoButton == null) {
        break missingId;
      }

      id = R.id.logs_button;
      Button logsButton = ViewBindings.findChildViewById(rootView, id);
      if (logsButton == null) {
        break missingId;
      }

      id = R.id.mark_cpra_unseen_button;
      Button markCpraUnseenButton = ViewBindings.findChildViewById(rootView, id);
      if (markCpraUnseenButton == null) {
        break missingId;
      }

      id = R.id.marketing_consent_status;
      TextView marketingConsentStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentStatus == null) {
        break missingId;
      }

      id = R.id.marketplace_availability_switch;
      Switch marketplaceAvailabilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceAvailabilitySwitch == null) {
        break missingId;
      }

      id = R.id.mobile_config_button;
      Button mobileConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileConfigButton == null) {
        break missingId;
      }

      id = R.id.preview_api_switch;
      Switch previewApiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (previewApiSwitch == null) {
        break missingId;
      }

      id = R.id.push_notification_denied_switch;
      Switch pushNotificationDeniedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDeniedSwitch == null) {
        break missingId;
      }

      id = R.id.push_notification_prompt_viewed_switch;
      Switch pushNotificationPromptViewedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationPromptViewedSwitch == null) {
        break missingId;
      }

      id = R.id.region_override_switch;
      Switch regionOverrideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (regionOverrideSwitch == null) {
        break missingId;
      }

      id = R.id.revoke_marketing_consent;
      Button revokeMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (revokeMarketingConsent == null) {
        break missingId;
      }

      id = R.id.route_to_fem_viewer_switch;
      Switch routeToFemViewerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (routeToFemViewerSwitch == null) {
        break missingId;
      }

      id = R.id.show_insurance_picker;
      Button showInsurancePicker = ViewBindings.findChildViewById(rootView, id);
      if (showInsurancePicker == null) {
        break missingId;
      }

      id = R.id.staging_mobile_service_switch;
      Switch stagingMobileServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stagingMobileServiceSwitch == null) {
        break missingId;
      }

      id = R.id.standards_button;
      Button standardsButton = ViewBindings.findChildViewById(rootView, id);
      if (standardsButton == null) {
        break missingId;
      }

      id = R.id.standards_fully_compose_button;
      Button standardsFullyComposeButton = ViewBindings.findChildViewById(rootView, id);
      if (standardsFullyComposeButton == null) {
        break missingId;
      }

      id = R.id.standards_multi_page_flow_button;
      Button standardsMultiPageFlowButton = ViewBindings.findChildViewById(rootView, id);
      if (standardsMultiPageFlowButton == null) {
        break missingId;
      }

      id = R.id.standards_partial_compose_button;
      Button standardsPartialComposeButton = ViewBindings.findChildViewById(rootView, id);
      if (standardsPartialComposeButton == null) {
        break missingId;
      }

      id = R.id.test_directory_switch;
      Switch testDirectorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (testDirectorySwitch == null) {
        break missingId;
      }

      id = R.id.testing_api_switch;
      Switch testingApiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (testingApiSwitch == null) {
        break missingId;
      }

      id = R.id.third_party_traffic_report;
      Button thirdPartyTrafficReport = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyTrafficReport == null) {
        break missingId;
      }

      id = R.id.time_travel;
      // The cast here is to TextView, which is looser than the Button and Switch lookups around
      // it.
      TextView timeTravel = ViewBindings.findChildViewById(rootView, id);
      if (timeTravel == null) {
        break missingId;
      }

      id = R.id.use_fake_maintenance_service_switch;
      Switch useFakeMaintenanceServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useFakeMaintenanceServiceSwitch == null) {
        break missingId;
      }

      id = R.id.webview_link_button;
      // Final lookup; when it succeeds, every local is non-null and the block returns.
      Button webviewLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (webviewLinkButton == null) {
        break missingId;
      }

      // rootView is cast only after every child is found. A root of the wrong class with a missing
      // child therefore reports the missing id, while the same root with all children present
      // throws ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new DebugInfoLayoutBinding((LinearLayout) rootView, abOverrideButton, bookingFlowWhitelist, bookingQueuedStatusOverrideSwitch, branchTestButton, bypassIxbeniaCaptchaSwitch, clearInsuranceCache, corruptAccessTokenButton, corruptOauthTokenButton, customViewButton, debugInfoText, deviceInfoText, failMonolithRequestsSwitch, femConfig, forceCaptchaAuthButton, forceCaptchaGqlButton, forceCaptchaMonolithButton, forceCaptchaSseButton, forceCaptchaVolleyButton, forceExtraRegistrationCheckboxes, forceGqlTokenRefresh, forceVolleyTokenRefresh, forcedUpgradeOverride, insuranceBenefitsMocking, lorroLixDebug, launchTimeReset, launchTimeText, logoutCognitoButton, logsButton, markCpraUnseenButton, marketingConsentStatus, marketplaceAvailabilitySwitch, mobileConfigButton, previewApiSwitch, pushNotificationDeniedSwitch, pushNotificationPromptViewedSwitch, regionOverrideSwitch, revokeMarketingConsent, routeToFemViewerSwitch, showInsurancePicker, stagingMobileServiceSwitch, standardsButton, standardsFullyComposeButton, standardsMultiPageFlowButton, standardsPartialComposeButton, testDirectorySwitch, testingApiSwitch, thirdPartyTrafficReport, timeTravel, useFakeMaintenanceServiceSwitch, webviewLinkButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example a string
    // ending in id/custom_view_button, so the message shows the resource name rather than a raw
    // number.
    String missingIdName = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so callers of both bind and inflate receive this
    // NullPointerException when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
   * and the view is returned unattached.
   */
  public static DebugInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent may be null.
   */
  public static DebugInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that inflate returns the inflated layout root rather than parent. A given
    // parent is still used to build LayoutParams for that root from its layout_ attributes.
    View root = inflater.inflate(R.layout.debug_info_layout, parent, false);
    // Attaching is done by hand after inflation so that bind below always receives the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }
}
