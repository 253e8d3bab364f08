/*
 * Zero-argument callback that runs one landing page action against the given activity, picked by
 * an integer code fixed at construction, and returns Unit. Code 0 logs a footer privacy link
 * action through the activity's analytics logger and then opens a web page in a custom tab on the
 * activity. Codes 1 and 2 both ask the activity's presenter to open the terms of service. Every
 * other code behaves like a back press on the activity.
 */
package app.sso.landing;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.sso.view.SsoLandingPageActivity;
import com.dallanex.android.utils.WebViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SsoLandingPageAction implements Function0 {
    /**
     * Selects the branch in invoke(); any value other than 0, 1 or 2 takes the back-press branch.
     */
    public final int action;
    /**
     * Context for every branch: its action logger, presenter and back handling, and the host for
     * the custom tab.
     */
    public final SsoLandingPageActivity activity;

    public SsoLandingPageAction(SsoLandingPageActivity ssoLandingPageActivity, int i) {
        this.action = i;
        this.activity = ssoLandingPageActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        SsoLandingPageActivity ssoLandingPageActivity = this.activity;
        switch (i) {
            case 0:
                SsoLandingPageActivity.Companion companion = SsoLandingPageActivity.Companion;
                // Logged under the FOOTER section with the privacy link element, before the tab is
                // opened.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(ssoLandingPageActivity.getActionLogger().analyticsLogger, MPConstants.Section.FOOTER, "Medibook Privacy Link", MPConstants.ActionElement.DALLANEX_PRIVACY_LINK);
                WebViewUtils.openInCustomTab(ssoLandingPageActivity, "https://medibook.example/trust");
                return unit;
            case 1:
                SsoLandingPageActivity.Companion companion2 = SsoLandingPageActivity.Companion;
                ssoLandingPageActivity.getSsoLandingPagePresenter().openTermsOfService();
                return unit;
            case 2:
                SsoLandingPageActivity.Companion companion3 = SsoLandingPageActivity.Companion;
                // Same call as case 1, so these two codes act the same.
                ssoLandingPageActivity.getSsoLandingPagePresenter().openTermsOfService();
                return unit;
            default:
                SsoLandingPageActivity.Companion companion4 = SsoLandingPageActivity.Companion;
                // The fallback for any unlisted code, including negative ones.
                ssoLandingPageActivity.onBackPressed();
                return unit;
        }
    }
}
