package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkButtonUnderlined;

/**
 * Holds a direct reference to each view of the debug info screen, so callers need no findViewById
 * lookups. Every field is final and set once, in the constructor, and none is checked for null
 * here.
 */
@SuppressWarnings("all")
public final class DebugInfoLayoutBinding implements ViewBinding {
  /**
   * The parameter is named rootView but is stored as root. This is the field that getRoot returns.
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

  public final Switch forceExtraRegistrationCheckboxes;

  public final Button forceGqlTokenRefresh;

  public final Button forceVolleyTokenRefresh;

  public final Button forcedUpgradeOverride;

  public final Button insuranceBenefitsMocking;

  public final Button lorroLixDebug;

  /**
   * This is the only control typed as MezzanineLinkButtonUnderlined rather than Button or Switch.
   * If its element type changes in the layout, this field and its constructor parameter must
   * change together.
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

  public final TextView timeTravel;

  public final Switch useFakeMaintenanceServiceSwitch;

  public final Button webviewLinkButton;

  /**
   * Arguments are positional, and many share a type (Button, Switch, TextView). Swapping two of
   * the same type still compiles but wires each field to the wrong view. Keep the parameter order
   * in step with the field list, which runs alphabetically after root.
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
    // Stores only the reference; the view is not copied.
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
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
