/*
 * Reacts to the user's choice in registration dialogs: kind picks the dialog and the boolean gives
 * the choice. Kinds 0 and 1 act only on false and the rest only on true; the other choice does
 * nothing. Actions are leaving for login or finishing, starting a password reset, logging and
 * opening the Play Store, and emailing support about a locked account.
 */
package registration.listeners;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.dallanex.android.exception.CustomTabsException;
import com.dallanex.android.login.LoginActivity;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.registration.RegistrationActivity;
import com.dallanex.android.settings.ContactSupportEmailHelper;
import com.dallanex.android.utils.ZDUtils;
import com.dallanex.android.widget.OnDismissListener;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class RegistrationDismissListener extends OnDismissListener {
    public final int kind;
    public final RegistrationActivity activity;

    public RegistrationDismissListener(RegistrationActivity registrationActivity, int i2) {
        this.kind = i2;
        this.activity = registrationActivity;
    }

    /**
     * Each branch returns right after acting, so at most one action runs per selection.
     */
    @Override // com.dallanex.android.widget.OnDismissListener
    public final void onSelection(boolean z10) {
        switch (this.kind) {
            case 0: {
                RegistrationActivity activity = this.activity;
                if (!z10) {
                    try {
                        if (false) {
                            throw (CustomTabsException) null;
                        }
                        activity.customTabsHelper.open(null);
                    } catch (CustomTabsException e) {
                    }
                    // Passwordless login decides how registration is left: with it on,
                    // LoginActivity is started with the given flags and this activity stays
                    // running; otherwise the activity finishes.
                    if (activity.featureFlagChecker.isPasswordlessLoginEnabled()) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(603979776);
                        activity.startActivity(intent);
                        return;
                    }
                    activity.finish();
                    return;
                }
                return;
            }
            case 1:
                if (!z10) {
                    // Kinds 1 and 3 both start a password reset, but on opposite choices: kind 1
                    // on false and kind 3 on true.
                    this.activity.signInPresenter.resetPasswordClicked();
                    return;
                }
                return;
            case 2:
                if (z10) {
                    RegistrationActivity activity = this.activity;
                    IAnalyticsActionLogger actionLogger = activity.analyticsLogger.actionLogger;
                    MPConstants.InteractionType interactionType = MPConstants.InteractionType.TAP;
                    MPConstants.Section section = MPConstants.Section.APP_VERSION_NOT_SUPPORTED_MODAL;
                    MPConstants.ActionElement actionElement = MPConstants.ActionElement.PLAY_STORE_BUTTON;
                    MPConstants.EventInitiator eventInitiator = MPConstants.EventInitiator.USER;
                    // The event carries a version code and name fixed in this code, along with the
                    // unsupported-version section and the Play Store button element.
                    IAnalyticsActionLogger.DefaultImpls.logAction(actionLogger, interactionType, section, "App Version Not Supported Modal", actionElement, eventInitiator, null, MapsKt.mutableMapOf(new Pair[]{new Pair("version_code", 1872), new Pair("version_name", "3.237.0")}), null, null, null, 928);
                    // Logging comes first, so the tap is recorded before the Play Store opens.
                    ZDUtils.openPlayStore(activity, "RegistrationActivity");
                    return;
                }
                return;
            case 3:
                if (z10) {
                    this.activity.signInPresenter.resetPasswordClicked();
                    return;
                }
                return;
            default:
                if (z10) {
                    RegistrationActivity activity = this.activity;
                    ContactSupportEmailHelper contactSupportEmailHelper = activity.contactSupportEmailHelper;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The support email uses the sign-in form's email value as it is at the moment
                    // of the tap.
                    String value = activity.signInPageModel.emailField.getValue();
                    // getClass() throws NullPointerException if the helper is null, before the
                    // static send call runs.
                    contactSupportEmailHelper.getClass();
                    ContactSupportEmailHelper.sendLockedAccountEmail(activity, supportFragmentManager, value);
                    return;
                }
                return;
        }
    }
}
