/*
 * Handles taps on the MFA toggle screen: one listener class serves three views, and the clickId
 * given at construction picks the branch. Each branch first records an mParticle tap through the
 * view model's logger and then acts. 0 opens the phone-number screen, 1 starts SMS verification
 * and closes the deregistration confirmation modal, and any other value goes back. The activity is
 * read only when a click arrives, so getToggleViewModel and getMfaDeregistrationConfirmationModal
 * must work whenever a view can be clicked.
 */
package app.mfa;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.mfa.MfaToggleActivity;
import com.dallanex.android.mfa.MfaToggleViewModel;
import com.dallanex.android.mfa.StartVerificationSuspend;
import com.dallanex.android.mfa.api.VerificationType;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import gw.CoroutineBuilders;

public final class MfaToggleClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; 0 and 1 have their own branches, and every other value,
     * negative ones included, takes the back-button path.
     */
    public final int clickId;
    public final MfaToggleActivity activity;

    public MfaToggleClickListener(MfaToggleActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (clickId) {
            case 0:
                {
                    MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
                    MfaToggleViewModel viewModel = activity.getToggleViewModel();
                    // The tap is logged before the action is dispatched, so it is recorded even if
                    // dispatch then throws.
                    IAnalyticsActionLogger.DefaultImpls.logTapAction(viewModel.getLogger().getMParticleActionLogger(),
                            MPConstants.Section.VERIFIED_PHONE_NUMBER, "Verified Phone Number",
                            MPConstants.ActionElement.VERIFIED_PHONE_NUMBER);
                    viewModel.dispatch(MfaToggleViewModel.Action.GoToPhoneActivity.INSTANCE);
                    break;
                }
            case 1:
                {
                    MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
                    MfaToggleViewModel viewModel = activity.getToggleViewModel();
                    // Unlike the other two branches, this calls logAction directly with an
                    // explicit TAP type and USER initiator, and passes empty maps and nulls for
                    // its remaining parameters.
                    IAnalyticsActionLogger actionLogger = viewModel.getLogger().getMParticleActionLogger();
                    MPConstants.InteractionType type = MPConstants.InteractionType.TAP;
                    MPConstants.EventInitiator initiator = MPConstants.EventInitiator.USER;
                    (actionLogger).logAction(type,
                            MPConstants.Section.MFA_DEREGISTRATION_MODAL, "Send Code Button",
                            MPConstants.ActionElement.SEND_CODE_BUTTON, initiator, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), null, null, null);
                    VerificationType sms = VerificationType.sms;
                    // Starts SMS verification in the view model's scope
                    CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new StartVerificationSuspend(viewModel, true, sms, null), 3);
                    // The modal is closed in the same click, right after the verification block is
                    // handed to the view model scope.
                    activity.getMfaDeregistrationConfirmationModal().dismiss();
                    break;
                }
            default:
                {
                    MfaToggleActivity.Companion companion = MfaToggleActivity.Companion;
                    MfaToggleViewModel viewModel = activity.getToggleViewModel();
                    IAnalyticsActionLogger.DefaultImpls.logTapAction(viewModel.getLogger().getMParticleActionLogger(),
                            MPConstants.Section.NAV_BAR, "Back Button", MPConstants.ActionElement.BACK_BUTTON);
                    viewModel.dispatch(MfaToggleViewModel.Action.GoBack.INSTANCE);
                    break;
                }
        }
    }
}
